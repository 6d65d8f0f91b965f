/*
 * Dagger factory for the DivSelector in a DivViewEnvironment. get forwards to the static provide,
 * which returns whatever instance the selector field holds then.
 */
package div.core;

import dagger.internal.Factory;

public record DivSelectorFactory(DivViewEnvironment environment) implements Factory<DivSelector> {
  public static DivSelectorFactory create(DivViewEnvironment environment) {
    return new DivSelectorFactory(environment);
  }

  public static DivSelector provide(DivViewEnvironment environment) {
    return environment.selector;
  }

  @Override
  public DivSelector get() {
    return provide(environment);
  }
}
