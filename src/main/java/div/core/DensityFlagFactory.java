/*
 * Supplies densityFlag from a DivViewEnvironment through Dagger's Factory. get calls provide,
 * which reads and boxes the field each time.
 */
package div.core;

import dagger.internal.Factory;

public record DensityFlagFactory(DivViewEnvironment environment) implements Factory<Boolean> {
  public static DensityFlagFactory create(DivViewEnvironment environment) {
    return new DensityFlagFactory(environment);
  }

  public static Boolean provide(DivViewEnvironment environment) {
    return environment.densityFlag;
  }

  @Override
  public Boolean get() {
    return provide(environment);
  }
}
