/*
 * Hands out the environment's StoreLoader as a Dagger Factory. get forwards to provide, which
 * returns the instance currently in the storeLoader field.
 */
package div.core;

import dagger.internal.Factory;
import div.store.StoreLoader;

public record EnvironmentStoreLoaderFactory(DivEnvironment environment)
    implements Factory<StoreLoader> {
  public static EnvironmentStoreLoaderFactory create(DivEnvironment environment) {
    return new EnvironmentStoreLoaderFactory(environment);
  }

  public static StoreLoader provide(DivEnvironment environment) {
    return environment.storeLoader;
  }

  @Override
  public StoreLoader get() {
    return provide(environment);
  }
}
