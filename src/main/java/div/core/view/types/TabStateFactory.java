/*
 * Dagger factory that assembles a TabState from three providers each time get is called.
 */
package div.core.view.types;

import dagger.internal.Factory;
import div.core.view.DividerState;
import javax.inject.Provider;

public record TabStateFactory(
    Provider<TypeRegistry> types, Provider<Boolean> strict, Provider<DividerState> divider)
    implements Factory<TabState> {
  public static TabStateFactory create(
      Provider<TypeRegistry> types, Provider<Boolean> strict, Provider<DividerState> divider) {
    return new TabStateFactory(types, strict, divider);
  }

  @Override
  public TabState get() {
    // strict.get() yields a Boolean that is auto-unboxed into the boolean component, so a null
    // from that provider throws NullPointerException here.
    return new TabState(types.get(), strict.get(), divider.get());
  }
}
