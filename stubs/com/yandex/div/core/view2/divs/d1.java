// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import dagger.internal.Factory;

public record d1() implements Factory<c1> {
  public static d1 a() {
    return new d1();
  }

  @Override
  public c1 get() {
    return new c1();
  }
}
