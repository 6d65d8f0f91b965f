/*
 * Creates a new DivStateHolder on each get call from a StateCache and a DrawableHelper, asked in
 * that order.
 */
package div.core.view;

import dagger.internal.Factory;
import javax.inject.Provider;

public record DivStateHolderFactory(Provider<StateCache> cache, Provider<DrawableHelper> drawable)
    implements Factory<DivStateHolder> {
  public static DivStateHolderFactory create(
      Provider<StateCache> cache, Provider<DrawableHelper> drawable) {
    return new DivStateHolderFactory(cache, drawable);
  }

  @Override
  public DivStateHolder get() {
    return new DivStateHolder(cache.get(), drawable.get());
  }
}
