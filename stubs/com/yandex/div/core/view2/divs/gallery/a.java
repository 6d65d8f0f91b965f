// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs.gallery;

import com.yandex.div.core.view2.divs.s;
import div.core.ids.IdGenerator;
import div.core.view.BindingHolder;
import div.core.view.ViewHolderStore;
import javax.inject.Provider;

public record a(
    s binder, BindingHolder bindingHolder,
    // A provider, not its value: that value is built from this object.
    Provider<ViewHolderStore> viewHolders, IdGenerator ids) {}
