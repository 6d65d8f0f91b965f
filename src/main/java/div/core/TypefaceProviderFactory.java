/*
 * A static lookup that returns the environment's typefaceProvider field unchanged.
 */
package div.core;

import div.core.resources.TypefaceProvider;

public final class TypefaceProviderFactory {
  public static TypefaceProvider provide(DivViewEnvironment environment) {
    return environment.typefaceProvider;
  }
}
