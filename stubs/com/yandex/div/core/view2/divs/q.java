// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import div.core.style.DivStyle;

public record q(DivStyle style) {}
