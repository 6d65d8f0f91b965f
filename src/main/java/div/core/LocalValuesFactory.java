/*
 * Dagger factory for the environment's LocalValues. get passes through to provide, which reads the
 * localValues field on each call rather than caching it.
 */
package div.core;

import dagger.internal.Factory;
import div.locals.LocalValues;

public record LocalValuesFactory(DivViewEnvironment environment) implements Factory<LocalValues> {
  public static LocalValuesFactory create(DivViewEnvironment environment) {
    return new LocalValuesFactory(environment);
  }

  public static LocalValues provide(DivViewEnvironment environment) {
    return environment.localValues;
  }

  @Override
  public LocalValues get() {
    return provide(environment);
  }
}
