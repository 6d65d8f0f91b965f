// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import div.core.style.DivStyle;
import div.core.view.InputHandler;
import div.core.view.types.TypeRegistry;

public record a0(s binder, DivStyle style, InputHandler input, TypeRegistry types) {}
