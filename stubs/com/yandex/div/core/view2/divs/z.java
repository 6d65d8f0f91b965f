// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import dagger.internal.Factory;
import javax.inject.Provider;

public record z(Provider<m> div) implements Factory<y> {
  public static z a(Provider<m> div) {
    return new z(div);
  }

  @Override
  public y get() {
    return new y(div.get());
  }
}
