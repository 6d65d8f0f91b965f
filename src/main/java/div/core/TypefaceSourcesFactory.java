/*
 * Exposes the environment's typefaceSources list as a factory result. get hands back that same
 * list reference rather than a copy, so everyone who receives it shares one list with the
 * environment, and any change to it is seen on all sides.
 */
package div.core;

import dagger.internal.Factory;
import div.core.typeface.TypefaceSource;
import java.util.List;

public record TypefaceSourcesFactory(DivViewEnvironment environment)
    implements Factory<List<? extends TypefaceSource>> {
  public static TypefaceSourcesFactory create(DivViewEnvironment environment) {
    return new TypefaceSourcesFactory(environment);
  }

  public static List<? extends TypefaceSource> provide(DivViewEnvironment environment) {
    return environment.typefaceSources;
  }

  @Override
  public List<? extends TypefaceSource> get() {
    return provide(environment);
  }
}
