/*
 * Static lookup of the environment's DivHelper that does not implement Factory.
 */
package div.core;

import div.core.ids.DivHelper;

public final class DivHelperFactory {
  public static DivHelper provide(DivViewEnvironment environment) {
    return environment.divHelper;
  }
}
