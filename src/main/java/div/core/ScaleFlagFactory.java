/*
 * Supplies scaleFlag of a DivViewEnvironment as a Dagger Factory, where each get boxes the field's
 * current value.
 */
package div.core;

import dagger.internal.Factory;

public record ScaleFlagFactory(DivViewEnvironment environment) implements Factory<Boolean> {
  public static ScaleFlagFactory create(DivViewEnvironment environment) {
    return new ScaleFlagFactory(environment);
  }

  public static Boolean provide(DivViewEnvironment environment) {
    return environment.scaleFlag;
  }

  @Override
  public Boolean get() {
    return provide(environment);
  }
}
