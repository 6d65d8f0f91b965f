/*
 * Combines a Store, a StoreConfig and a StoreCache into a new StoreState on each get call,
 * resolving the three providers left to right; LocalStoreFactory and StoreWorkerFactory take a
 * StoreState of this type.
 */
package div.core.di;

import dagger.internal.Factory;
import div.store.Store;
import div.store.StoreCache;
import div.store.StoreConfig;
import div.store.state.StoreState;
import javax.inject.Provider;

public record StoreStateFactory(
    Provider<Store> store, Provider<StoreConfig> config, Provider<StoreCache> cache)
    implements Factory<StoreState> {
  public static StoreStateFactory create(
      Provider<Store> store, Provider<StoreConfig> config, Provider<StoreCache> cache) {
    return new StoreStateFactory(store, config, cache);
  }

  @Override
  public StoreState get() {
    return new StoreState(store.get(), config.get(), cache.get());
  }
}
