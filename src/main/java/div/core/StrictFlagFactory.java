/*
 * Dagger factory for the strictFlag of a DivViewEnvironment. provide boxes its value on each call,
 * so get tracks later assignments.
 */
package div.core;

import dagger.internal.Factory;

public record StrictFlagFactory(DivViewEnvironment environment) implements Factory<Boolean> {
  public static StrictFlagFactory create(DivViewEnvironment environment) {
    return new StrictFlagFactory(environment);
  }

  public static Boolean provide(DivViewEnvironment environment) {
    return environment.strictFlag;
  }

  @Override
  public Boolean get() {
    return provide(environment);
  }
}
