// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import dagger.internal.Factory;
import div.core.style.DivStyle;
import div.core.view.InputHandler;
import div.core.view.types.TypeRegistry;
import javax.inject.Provider;

public record b0(
    Provider<s> binder, Provider<DivStyle> style, Provider<InputHandler> input,
    Provider<TypeRegistry> types) implements Factory<a0> {
  public static b0 a(
      Provider<s> binder, Provider<DivStyle> style, Provider<InputHandler> input,
      Provider<TypeRegistry> types) {
    return new b0(binder, style, input, types);
  }

  @Override
  public a0 get() {
    return new a0(binder.get(), style.get(), input.get(), types.get());
  }
}
