// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import div.core.StrokeHelper;
import div.core.render.store.RenderStore;

public record z0(s binder, RenderStore store, StrokeHelper stroke) {}
