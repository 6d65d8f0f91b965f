/*
 * Dagger factory for the LayoutHelper in a DivViewEnvironment. create only wraps the environment,
 * and get returns whatever the layoutHelper field holds at that moment.
 */
package div.core;

import dagger.internal.Factory;

public record LayoutHelperFactory(DivViewEnvironment environment) implements Factory<LayoutHelper> {
  public static LayoutHelperFactory create(DivViewEnvironment environment) {
    return new LayoutHelperFactory(environment);
  }

  public static LayoutHelper provide(DivViewEnvironment environment) {
    return environment.layoutHelper;
  }

  @Override
  public LayoutHelper get() {
    return provide(environment);
  }
}
