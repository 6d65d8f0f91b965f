/*
 * Builds a TabRegistry from an IdGenerator and the DivHolder provider.
 */
package div.core.ids;

import dagger.internal.Factory;
import div.core.view.DivHolder;
import javax.inject.Provider;

public record TabRegistryFactory(Provider<IdGenerator> ids, Provider<DivHolder> divHolder)
    implements Factory<TabRegistry> {
  public static TabRegistryFactory create(
      Provider<IdGenerator> ids, Provider<DivHolder> divHolder) {
    return new TabRegistryFactory(ids, divHolder);
  }

  @Override
  public TabRegistry get() {
    // divHolder is handed over without calling get, so the holder is built later rather than here.
    return new TabRegistry(ids.get(), divHolder);
  }
}
