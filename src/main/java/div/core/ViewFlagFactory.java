/*
 * Supplies the environment's viewFlag, boxed as a Boolean and read anew on each get call, for use
 * wherever a Boolean provider is injected.
 */
package div.core;

import dagger.internal.Factory;

public record ViewFlagFactory(DivViewEnvironment environment) implements Factory<Boolean> {
  public static ViewFlagFactory create(DivViewEnvironment environment) {
    return new ViewFlagFactory(environment);
  }

  public static Boolean provide(DivViewEnvironment environment) {
    return environment.viewFlag;
  }

  @Override
  public Boolean get() {
    return provide(environment);
  }
}
