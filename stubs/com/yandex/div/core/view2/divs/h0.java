// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import dagger.internal.Factory;
import javax.inject.Provider;

public record h0(Provider<s> binder, Provider<c1> animator) implements Factory<g0> {
  public static h0 a(Provider<s> binder, Provider<c1> animator) {
    return new h0(binder, animator);
  }

  @Override
  public g0 get() {
    return new g0(binder.get(), animator.get());
  }
}
