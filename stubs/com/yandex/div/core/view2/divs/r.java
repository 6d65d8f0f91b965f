// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import dagger.internal.Factory;
import div.core.style.DivStyle;
import javax.inject.Provider;

public record r(Provider<DivStyle> style) implements Factory<q> {
  public static r a(Provider<DivStyle> style) {
    return new r(style);
  }

  @Override
  public q get() {
    return new q(style.get());
  }
}
