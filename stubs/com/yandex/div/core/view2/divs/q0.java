// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import dagger.internal.Factory;
import javax.inject.Provider;

public record q0(Provider<s> binder) implements Factory<p0> {
  public static q0 a(Provider<s> binder) {
    return new q0(binder);
  }

  @Override
  public p0 get() {
    return new p0(binder.get());
  }
}
