// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import dagger.internal.Factory;
import div.core.ids.IdGenerator;
import div.core.ids.TabRegistry;
import div.core.view.ViewHolderStore;
import javax.inject.Provider;

public record d0(
    Provider<s> binder, Provider<TabRegistry> tabs, Provider<IdGenerator> ids,
    Provider<ViewHolderStore> viewHolders) implements Factory<c0> {
  public static d0 a(
      Provider<s> binder, Provider<TabRegistry> tabs, Provider<IdGenerator> ids,
      Provider<ViewHolderStore> viewHolders) {
    return new d0(binder, tabs, ids, viewHolders);
  }

  @Override
  public c0 get() {
    return new c0(binder.get(), tabs.get(), ids.get(), viewHolders);
  }
}
