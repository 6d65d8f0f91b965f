/*
 * Wraps the provider's Boolean in a new PagerState on each get call; a null Boolean throws when
 * unboxed.
 */
package div.core.view;

import dagger.internal.Factory;
import javax.inject.Provider;

public record PagerStateFactory(Provider<Boolean> view) implements Factory<PagerState> {
  public static PagerStateFactory create(Provider<Boolean> view) {
    return new PagerStateFactory(view);
  }

  @Override
  public PagerState get() {
    return new PagerState(view.get());
  }
}
