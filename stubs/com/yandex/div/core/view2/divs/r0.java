// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import div.core.DivAnimator;
import div.core.host.DivHost;
import div.core.render.store.RenderStore;
import div.core.view.types.TypeRegistry;

public record r0(
    s binder, DivAnimator animator, DivHost host, RenderStore store, TypeRegistry types,
    boolean strict) {}
