/*
 * Supplies the environment's style field as the DivStyle; nothing is built, and the static provide
 * lets callers skip making a factory instance.
 */
package div.core;

import dagger.internal.Factory;
import div.core.style.DivStyle;

public record StyleFactory(DivViewEnvironment environment) implements Factory<DivStyle> {
  public static StyleFactory create(DivViewEnvironment environment) {
    return new StyleFactory(environment);
  }

  public static DivStyle provide(DivViewEnvironment environment) {
    return environment.style;
  }

  @Override
  public DivStyle get() {
    return provide(environment);
  }
}
