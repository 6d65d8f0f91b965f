// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

public record p0(s binder) {}
