// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import div.core.ids.IdGenerator;
import div.core.ids.TabRegistry;
import div.core.view.BindingHolder;
import div.core.view.ViewHolderStore;
import div.core.view.types.TypeRegistry;
import javax.inject.Provider;

public record u(
    s binder, BindingHolder bindingHolder, TabRegistry tabs, IdGenerator ids,
    // A provider, not its value: that value is built from this object.
    Provider<ViewHolderStore> viewHolders, TypeRegistry types) {}
