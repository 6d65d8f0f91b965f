// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import dagger.internal.Factory;
import div.core.ids.IdGenerator;
import div.core.ids.TabRegistry;
import div.core.view.BindingHolder;
import div.core.view.ViewHolderStore;
import div.core.view.types.TypeRegistry;
import javax.inject.Provider;

public record v(
    Provider<s> binder, Provider<BindingHolder> bindingHolder, Provider<TabRegistry> tabs,
    Provider<IdGenerator> ids, Provider<ViewHolderStore> viewHolders,
    Provider<TypeRegistry> types) implements Factory<u> {
  public static v a(
      Provider<s> binder, Provider<BindingHolder> bindingHolder, Provider<TabRegistry> tabs,
      Provider<IdGenerator> ids, Provider<ViewHolderStore> viewHolders,
      Provider<TypeRegistry> types) {
    return new v(binder, bindingHolder, tabs, ids, viewHolders, types);
  }

  @Override
  public u get() {
    return new u(
        binder.get(), bindingHolder.get(), tabs.get(), ids.get(), viewHolders, types.get());
  }
}
