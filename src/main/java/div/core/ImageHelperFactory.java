/*
 * Static lookup of the ImageHelper in a DivViewEnvironment, without a Factory instance.
 */
package div.core;

import div.core.variables.ImageHelper;

public final class ImageHelperFactory {
  public static ImageHelper provide(DivViewEnvironment environment) {
    return environment.imageHelper;
  }
}
