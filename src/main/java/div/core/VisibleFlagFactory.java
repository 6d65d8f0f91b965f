/*
 * Supplies the environment's visibleFlag as a Boolean, read on every get call, for anything that
 * takes a Boolean provider instead of the environment.
 */
package div.core;

import dagger.internal.Factory;

public record VisibleFlagFactory(DivViewEnvironment environment) implements Factory<Boolean> {
  public static VisibleFlagFactory create(DivViewEnvironment environment) {
    return new VisibleFlagFactory(environment);
  }

  public static Boolean provide(DivViewEnvironment environment) {
    return environment.visibleFlag;
  }

  @Override
  public Boolean get() {
    return provide(environment);
  }
}
