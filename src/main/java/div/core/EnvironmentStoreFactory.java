/*
 * Dagger factory for the Store in a DivEnvironment. The static provide serves both get and callers
 * without a factory instance.
 */
package div.core;

import dagger.internal.Factory;
import div.store.Store;

public record EnvironmentStoreFactory(DivEnvironment environment) implements Factory<Store> {
  public static EnvironmentStoreFactory create(DivEnvironment environment) {
    return new EnvironmentStoreFactory(environment);
  }

  public static Store provide(DivEnvironment environment) {
    return environment.store;
  }

  @Override
  public Store get() {
    return provide(environment);
  }
}
