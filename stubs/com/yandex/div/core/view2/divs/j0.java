// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import dagger.internal.Factory;
import div.core.render.store.RenderHelper;
import div.core.view.TooltipController;
import div.core.view.types.TypeRegistry;
import javax.inject.Provider;

public record j0(
    Provider<s> binder, Provider<TooltipController> tooltip, Provider<RenderHelper> helper,
    Provider<TypeRegistry> types) implements Factory<i0> {
  public static j0 a(
      Provider<s> binder, Provider<TooltipController> tooltip, Provider<RenderHelper> helper,
      Provider<TypeRegistry> types) {
    return new j0(binder, tooltip, helper, types);
  }

  @Override
  public i0 get() {
    return new i0(binder.get(), tooltip.get(), helper.get(), types.get());
  }
}
