// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import div.core.style.DivStyle;
import div.core.view.TooltipController;

public record x0(s binder, TooltipController tooltip, DivStyle style, boolean gallery) {}
