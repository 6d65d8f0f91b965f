// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs.i1;

import dagger.internal.Factory;
import div.core.ImageLoader;
import div.core.typeface.TypefaceRegistry;
import div.core.view.BindingTarget;
import javax.inject.Provider;

public record a0(
    Provider<BindingTarget> target, Provider<ImageLoader> image,
    Provider<TypefaceRegistry> typeface) implements Factory<z> {
  public static a0 a(
      Provider<BindingTarget> target, Provider<ImageLoader> image,
      Provider<TypefaceRegistry> typeface) {
    return new a0(target, image, typeface);
  }

  @Override
  public z get() {
    return new z(target.get(), image.get(), typeface.get());
  }
}
