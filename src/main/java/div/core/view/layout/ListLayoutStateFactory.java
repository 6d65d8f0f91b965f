/*
 * Dagger factory that builds a fresh ListLayoutState from one BindingTarget provider on every get
 * call.
 */
package div.core.view.layout;

import dagger.internal.Factory;
import div.core.view.BindingTarget;
import javax.inject.Provider;

public record ListLayoutStateFactory(Provider<BindingTarget> target)
    implements Factory<ListLayoutState> {
  public static ListLayoutStateFactory create(Provider<BindingTarget> target) {
    return new ListLayoutStateFactory(target);
  }

  @Override
  public ListLayoutState get() {
    // Each call makes a new record; only the provider decides whether targets repeat.
    return new ListLayoutState(target.get());
  }
}
