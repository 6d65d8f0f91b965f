// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import div.core.binding.BindingStore;
import div.core.typeface.TypefaceRegistry;
import div.core.view.PagerState;

public record s(
    q padding, BindingStore binding, TypefaceRegistry typeface, y action, PagerState pager) {}
