/*
 * Dagger factory that builds a new PagerLayout from its two providers on each get call.
 */
package div.core.view.layout;

import dagger.internal.Factory;
import div.core.view.BindingTarget;
import div.core.view.ViewHolderStore;
import javax.inject.Provider;

public record PagerLayoutFactory(
    Provider<BindingTarget> target, Provider<ViewHolderStore> viewHolders)
    implements Factory<PagerLayout> {
  public static PagerLayoutFactory create(
      Provider<BindingTarget> target, Provider<ViewHolderStore> viewHolders) {
    return new PagerLayoutFactory(target, viewHolders);
  }

  @Override
  public PagerLayout get() {
    // Each provider is queried per call, so the store is shared only if its provider returns the
    // same instance.
    return new PagerLayout(target.get(), viewHolders.get());
  }
}
