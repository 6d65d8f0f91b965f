/*
 * Dagger factory that builds a new GridLayoutState from its two providers on each get call.
 */
package div.core.view.layout;

import dagger.internal.Factory;
import div.core.view.BindingTarget;
import div.core.view.ViewHolderStore;
import javax.inject.Provider;

public record GridLayoutStateFactory(
    Provider<BindingTarget> target, Provider<ViewHolderStore> viewHolders)
    implements Factory<GridLayoutState> {
  public static GridLayoutStateFactory create(
      Provider<BindingTarget> target, Provider<ViewHolderStore> viewHolders) {
    return new GridLayoutStateFactory(target, viewHolders);
  }

  @Override
  public GridLayoutState get() {
    // Both providers are queried on every call, so their scoping decides whether the target and
    // store repeat across states.
    return new GridLayoutState(target.get(), viewHolders.get());
  }
}
