/*
 * Dagger factory for the environment's DivAnimator. get delegates to the static provide, which
 * reads the field anew on every call.
 */
package div.core;

import dagger.internal.Factory;

public record AnimatorFactory(DivViewEnvironment environment) implements Factory<DivAnimator> {
  public static AnimatorFactory create(DivViewEnvironment environment) {
    return new AnimatorFactory(environment);
  }

  public static DivAnimator provide(DivViewEnvironment environment) {
    return environment.animator;
  }

  @Override
  public DivAnimator get() {
    return provide(environment);
  }
}
