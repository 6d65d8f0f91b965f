// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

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

public record u0(
    s binder, BindingHolder bindingHolder,
    // A provider, not its value: that value is built from this object.
    Provider<ViewHolderStore> viewHolders, LocalValues locals, VariableData data, m div,
    TabRegistry tabs, IdGenerator ids, DivAnimator animator, DivStateHolder divState,
    TypeRegistry types) {}
