// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import div.core.render.store.RenderHelper;
import div.core.view.TooltipController;
import div.core.view.types.TypeRegistry;

public record n0(s binder, TooltipController tooltip, RenderHelper helper, TypeRegistry types) {}
