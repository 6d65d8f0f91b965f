// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

public record g0(s binder, c1 animator) {}
