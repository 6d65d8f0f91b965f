/*
 * Dagger factory exposing the environment's plain flag field as a boxed Boolean, read fresh on
 * every get.
 */
package div.core;

import dagger.internal.Factory;

public record FlagFactory(DivViewEnvironment environment) implements Factory<Boolean> {
  public static FlagFactory create(DivViewEnvironment environment) {
    return new FlagFactory(environment);
  }

  public static Boolean provide(DivViewEnvironment environment) {
    return environment.flag;
  }

  @Override
  public Boolean get() {
    return provide(environment);
  }
}
