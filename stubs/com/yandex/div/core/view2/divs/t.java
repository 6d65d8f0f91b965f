// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import dagger.internal.Factory;
import div.core.binding.BindingStore;
import div.core.typeface.TypefaceRegistry;
import div.core.view.PagerState;
import javax.inject.Provider;

public record t(
    Provider<q> padding, Provider<BindingStore> binding, Provider<TypefaceRegistry> typeface,
    Provider<y> action, Provider<PagerState> pager) implements Factory<s> {
  public static t a(
      Provider<q> padding, Provider<BindingStore> binding, Provider<TypefaceRegistry> typeface,
      Provider<y> action, Provider<PagerState> pager) {
    return new t(padding, binding, typeface, action, pager);
  }

  @Override
  public s get() {
    return new s(padding.get(), binding.get(), typeface.get(), action.get(), pager.get());
  }
}
