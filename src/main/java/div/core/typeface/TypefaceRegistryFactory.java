/*
 * Wraps the list from the sources provider in a new TypefaceRegistry on each get call;
 * TypefaceSourcesFactory yields the environment's list of that type.
 */
package div.core.typeface;

import dagger.internal.Factory;
import java.util.List;
import javax.inject.Provider;

public record TypefaceRegistryFactory(Provider<List<? extends TypefaceSource>> sources)
    implements Factory<TypefaceRegistry> {
  public static TypefaceRegistryFactory create(Provider<List<? extends TypefaceSource>> sources) {
    return new TypefaceRegistryFactory(sources);
  }

  @Override
  public TypefaceRegistry get() {
    return new TypefaceRegistry(sources.get());
  }
}
