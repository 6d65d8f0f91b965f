// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import dagger.internal.Factory;
import div.core.DivAnimator;
import div.core.host.DivHost;
import div.core.render.store.RenderStore;
import div.core.view.types.TypeRegistry;
import javax.inject.Provider;

public record t0(
    Provider<s> binder, Provider<DivAnimator> animator, Provider<DivHost> host,
    Provider<RenderStore> store, Provider<TypeRegistry> types, Provider<Boolean> strict)
    implements Factory<r0> {
  public static t0 a(
      Provider<s> binder, Provider<DivAnimator> animator, Provider<DivHost> host,
      Provider<RenderStore> store, Provider<TypeRegistry> types, Provider<Boolean> strict) {
    return new t0(binder, animator, host, store, types, strict);
  }

  @Override
  public r0 get() {
    return new r0(binder.get(), animator.get(), host.get(), store.get(), types.get(), strict.get());
  }
}
