// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs.gallery;

import com.yandex.div.core.view2.divs.s;
import dagger.internal.Factory;
import div.core.ids.IdGenerator;
import div.core.view.BindingHolder;
import div.core.view.ViewHolderStore;
import javax.inject.Provider;

public record b(
    Provider<s> binder, Provider<BindingHolder> bindingHolder,
    Provider<ViewHolderStore> viewHolders, Provider<IdGenerator> ids) implements Factory<a> {
  public static b a(
      Provider<s> binder, Provider<BindingHolder> bindingHolder,
      Provider<ViewHolderStore> viewHolders, Provider<IdGenerator> ids) {
    return new b(binder, bindingHolder, viewHolders, ids);
  }

  @Override
  public a get() {
    return new a(binder.get(), bindingHolder.get(), viewHolders, ids.get());
  }
}
