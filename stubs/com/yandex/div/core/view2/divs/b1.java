// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import dagger.internal.Factory;
import div.core.StrokeHelper;
import div.core.render.store.RenderStore;
import javax.inject.Provider;

public record b1(Provider<s> binder, Provider<RenderStore> store, Provider<StrokeHelper> stroke)
    implements Factory<z0> {
  public static b1 a(
      Provider<s> binder, Provider<RenderStore> store, Provider<StrokeHelper> stroke) {
    return new b1(binder, store, stroke);
  }

  @Override
  public z0 get() {
    return new z0(binder.get(), store.get(), stroke.get());
  }
}
