/*
 * Builds a new DivHolder on each get call from a BindingHolder and a ViewHolderStore; the store
 * alone resolves nineteen providers of its own.
 */
package div.core.view;

import dagger.internal.Factory;
import javax.inject.Provider;

public record DivHolderFactory(
    Provider<BindingHolder> bindingHolder, Provider<ViewHolderStore> viewHolders)
    implements Factory<DivHolder> {
  public static DivHolderFactory create(
      Provider<BindingHolder> bindingHolder, Provider<ViewHolderStore> viewHolders) {
    return new DivHolderFactory(bindingHolder, viewHolders);
  }

  @Override
  public DivHolder get() {
    return new DivHolder(bindingHolder.get(), viewHolders.get());
  }
}
