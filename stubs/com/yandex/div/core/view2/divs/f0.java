// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import dagger.internal.Factory;
import div.core.style.DivStyle;
import div.core.view.InputHandler;
import div.core.view.types.TypeRegistry;
import javax.inject.Provider;

public record f0(
    Provider<s> binder, Provider<DivStyle> style, Provider<InputHandler> input,
    Provider<TypeRegistry> types) implements Factory<e0> {
  public static f0 a(
      Provider<s> binder, Provider<DivStyle> style, Provider<InputHandler> input,
      Provider<TypeRegistry> types) {
    return new f0(binder, style, input, types);
  }

  @Override
  public e0 get() {
    return new e0(binder.get(), style.get(), input.get(), types.get());
  }
}
