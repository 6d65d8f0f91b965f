/*
 * Supplies focusableFlag through Dagger's Factory. provide reads and boxes the field on each call,
 * so get reflects its latest value.
 */
package div.core;

import dagger.internal.Factory;

public record FocusableFlagFactory(DivViewEnvironment environment) implements Factory<Boolean> {
  public static FocusableFlagFactory create(DivViewEnvironment environment) {
    return new FocusableFlagFactory(environment);
  }

  public static Boolean provide(DivViewEnvironment environment) {
    return environment.focusableFlag;
  }

  @Override
  public Boolean get() {
    return provide(environment);
  }
}
