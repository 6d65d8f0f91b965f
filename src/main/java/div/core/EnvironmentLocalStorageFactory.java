/*
 * Static accessor for the LocalStorage of a DivEnvironment.
 */
package div.core;

import div.store.LocalStorage;

public final class EnvironmentLocalStorageFactory {
  public static LocalStorage provide(DivEnvironment environment) {
    return environment.localStorage;
  }
}
