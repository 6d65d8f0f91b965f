/*
 * A top-level component contract: its Builder binds an environment and a context, and the built
 * component hands out local storage and view-component builders.
 */
package div.core.di;

import android.content.Context;
import div.core.DivEnvironment;
import div.store.LocalStorage;

public interface DivComponentFactory {
  LocalStorage getLocalStore();

  DivViewComponentFactory.Builder createViewComponent();

  interface Builder {
    Builder bindEnvironment(DivEnvironment environment);

    Builder bindContext(Context context);

    DivComponentFactory build();
  }
}
