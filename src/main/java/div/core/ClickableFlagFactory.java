/*
 * Dagger factory for the clickableFlag of a DivViewEnvironment. provide boxes the field's current
 * value, so each get sees later changes.
 */
package div.core;

import dagger.internal.Factory;

public record ClickableFlagFactory(DivViewEnvironment environment) implements Factory<Boolean> {
  public static ClickableFlagFactory create(DivViewEnvironment environment) {
    return new ClickableFlagFactory(environment);
  }

  public static Boolean provide(DivViewEnvironment environment) {
    return environment.clickableFlag;
  }

  @Override
  public Boolean get() {
    return provide(environment);
  }
}
