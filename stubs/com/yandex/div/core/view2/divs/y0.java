// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import dagger.internal.Factory;
import div.core.style.DivStyle;
import div.core.view.TooltipController;
import javax.inject.Provider;

public record y0(
    Provider<s> binder, Provider<TooltipController> tooltip, Provider<DivStyle> style,
    Provider<Boolean> gallery) implements Factory<x0> {
  public static y0 a(
      Provider<s> binder, Provider<TooltipController> tooltip, Provider<DivStyle> style,
      Provider<Boolean> gallery) {
    return new y0(binder, tooltip, style, gallery);
  }

  @Override
  public x0 get() {
    return new x0(binder.get(), tooltip.get(), style.get(), gallery.get());
  }
}
