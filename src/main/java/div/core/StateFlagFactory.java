/*
 * Dagger factory for stateFlag, where get and the static provide both read the field at call time.
 */
package div.core;

import dagger.internal.Factory;

public record StateFlagFactory(DivViewEnvironment environment) implements Factory<Boolean> {
  public static StateFlagFactory create(DivViewEnvironment environment) {
    return new StateFlagFactory(environment);
  }

  public static Boolean provide(DivViewEnvironment environment) {
    return environment.stateFlag;
  }

  @Override
  public Boolean get() {
    return provide(environment);
  }
}
