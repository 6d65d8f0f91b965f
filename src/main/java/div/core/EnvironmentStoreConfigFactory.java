/*
 * Supplies the StoreConfig held by a DivEnvironment through Dagger's Factory interface. create
 * just wraps the environment, and each get reads the field anew.
 */
package div.core;

import dagger.internal.Factory;
import div.store.StoreConfig;

public record EnvironmentStoreConfigFactory(DivEnvironment environment)
    implements Factory<StoreConfig> {
  public static EnvironmentStoreConfigFactory create(DivEnvironment environment) {
    return new EnvironmentStoreConfigFactory(environment);
  }

  public static StoreConfig provide(DivEnvironment environment) {
    return environment.storeConfig;
  }

  @Override
  public StoreConfig get() {
    return provide(environment);
  }
}
