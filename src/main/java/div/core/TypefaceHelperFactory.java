/*
 * A static lookup that returns the environment's typefaceHelper field without constructing
 * anything.
 */
package div.core;

public final class TypefaceHelperFactory {
  public static TypefaceHelper provide(DivViewEnvironment environment) {
    return environment.typefaceHelper;
  }
}
