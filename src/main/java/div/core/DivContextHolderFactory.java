/*
 * Dagger factory returning the DivContextHolder stored in the environment. create only wraps the
 * environment, and provide reads contextHolder at the moment get is called.
 */
package div.core;

import dagger.internal.Factory;

public record DivContextHolderFactory(DivViewEnvironment environment)
    implements Factory<DivContextHolder> {
  public static DivContextHolderFactory create(DivViewEnvironment environment) {
    return new DivContextHolderFactory(environment);
  }

  public static DivContextHolder provide(DivViewEnvironment environment) {
    return environment.contextHolder;
  }

  @Override
  public DivContextHolder get() {
    return provide(environment);
  }
}
