// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import div.core.DivSelector;
import div.core.ImageLoader;
import div.core.typeface.TypefaceRegistry;

public record w(s binder, DivSelector selector, ImageLoader image, TypefaceRegistry typeface) {}
