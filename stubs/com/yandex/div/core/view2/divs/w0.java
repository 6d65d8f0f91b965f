// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import dagger.internal.Factory;
import div.core.DivAnimator;
import div.core.ids.IdGenerator;
import div.core.ids.TabRegistry;
import div.core.variables.VariableData;
import div.core.view.BindingHolder;
import div.core.view.DivStateHolder;
import div.core.view.ViewHolderStore;
import div.core.view.types.TypeRegistry;
import div.locals.LocalValues;
import javax.inject.Provider;

public record w0(
    Provider<s> binder, Provider<BindingHolder> bindingHolder,
    Provider<ViewHolderStore> viewHolders, Provider<LocalValues> locals,
    Provider<VariableData> data, Provider<m> div, Provider<TabRegistry> tabs,
    Provider<IdGenerator> ids, Provider<DivAnimator> animator, Provider<DivStateHolder> divState,
    Provider<TypeRegistry> types) implements Factory<u0> {
  public static w0 a(
      Provider<s> binder, Provider<BindingHolder> bindingHolder,
      Provider<ViewHolderStore> viewHolders, Provider<LocalValues> locals,
      Provider<VariableData> data, Provider<m> div, Provider<TabRegistry> tabs,
      Provider<IdGenerator> ids, Provider<DivAnimator> animator, Provider<DivStateHolder> divState,
      Provider<TypeRegistry> types) {
    return new w0(
        binder, bindingHolder, viewHolders, locals, data, div, tabs, ids, animator, divState,
        types);
  }

  @Override
  public u0 get() {
    return new u0(
        binder.get(), bindingHolder.get(), viewHolders, locals.get(), data.get(), div.get(),
        tabs.get(), ids.get(), animator.get(), divState.get(), types.get());
  }
}
