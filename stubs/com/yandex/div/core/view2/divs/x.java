// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import dagger.internal.Factory;
import div.core.DivSelector;
import div.core.ImageLoader;
import div.core.typeface.TypefaceRegistry;
import javax.inject.Provider;

public record x(
    Provider<s> binder, Provider<DivSelector> selector, Provider<ImageLoader> image,
    Provider<TypefaceRegistry> typeface) implements Factory<w> {
  public static x a(
      Provider<s> binder, Provider<DivSelector> selector, Provider<ImageLoader> image,
      Provider<TypefaceRegistry> typeface) {
    return new x(binder, selector, image, typeface);
  }

  @Override
  public w get() {
    return new w(binder.get(), selector.get(), image.get(), typeface.get());
  }
}
