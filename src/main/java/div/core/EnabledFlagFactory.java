/*
 * Dagger factory for the enabled flag. Unlike the other flag factories here, it reads through
 * isEnabled rather than the field.
 */
package div.core;

import dagger.internal.Factory;

public record EnabledFlagFactory(DivViewEnvironment environment) implements Factory<Boolean> {
  public static EnabledFlagFactory create(DivViewEnvironment environment) {
    return new EnabledFlagFactory(environment);
  }

  public static Boolean provide(DivViewEnvironment environment) {
    return environment.isEnabled();
  }

  @Override
  public Boolean get() {
    return provide(environment);
  }
}
