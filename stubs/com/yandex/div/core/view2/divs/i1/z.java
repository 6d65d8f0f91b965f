// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs.i1;

import div.core.ImageLoader;
import div.core.typeface.TypefaceRegistry;
import div.core.view.BindingTarget;

public record z(BindingTarget target, ImageLoader image, TypefaceRegistry typeface) {}
