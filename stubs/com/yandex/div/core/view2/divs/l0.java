// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import dagger.internal.Factory;
import div.core.ids.IdGenerator;
import div.core.view.BindingHolder;
import div.core.view.ViewHolderStore;
import javax.inject.Provider;

public record l0(
    Provider<s> binder, Provider<BindingHolder> bindingHolder,
    Provider<ViewHolderStore> viewHolders, Provider<IdGenerator> ids, Provider<m> div,
    Provider<c1> animator) implements Factory<k0> {
  public static l0 a(
      Provider<s> binder, Provider<BindingHolder> bindingHolder,
      Provider<ViewHolderStore> viewHolders, Provider<IdGenerator> ids, Provider<m> div,
      Provider<c1> animator) {
    return new l0(binder, bindingHolder, viewHolders, ids, div, animator);
  }

  @Override
  public k0 get() {
    return new k0(
        binder.get(), bindingHolder.get(), viewHolders, ids.get(), div.get(), animator.get());
  }
}
