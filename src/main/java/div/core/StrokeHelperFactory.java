/*
 * Hands out the StrokeHelper already held in a DivViewEnvironment instead of building one, reading
 * the environment's strokeHelper field afresh on each get call.
 */
package div.core;

import dagger.internal.Factory;

public record StrokeHelperFactory(DivViewEnvironment environment) implements Factory<StrokeHelper> {
  public static StrokeHelperFactory create(DivViewEnvironment environment) {
    return new StrokeHelperFactory(environment);
  }

  public static StrokeHelper provide(DivViewEnvironment environment) {
    return environment.strokeHelper;
  }

  @Override
  public StrokeHelper get() {
    return provide(environment);
  }
}
