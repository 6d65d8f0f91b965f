// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import div.core.DivAnimator;
import div.core.StrokeHelper;

public record m(
    StrokeHelper stroke, DivAnimator animator, k border, boolean density, boolean scale,
    boolean view) {}
