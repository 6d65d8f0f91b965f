/*
 * Builds a StoreWorker from a Store, a StoreState and an ExecutorService, each pulled from its
 * provider when get runs. Every call yields a new worker, and whether its parts are shared depends
 * on those providers.
 */
package div.core.di;

import dagger.internal.Factory;
import div.store.Store;
import div.store.state.StoreState;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public record StoreWorkerFactory(
    Provider<Store> store, Provider<StoreState> state, Provider<ExecutorService> executor)
    implements Factory<StoreWorker> {
  public static StoreWorkerFactory create(
      Provider<Store> store, Provider<StoreState> state, Provider<ExecutorService> executor) {
    return new StoreWorkerFactory(store, state, executor);
  }

  @Override
  public StoreWorker get() {
    return new StoreWorker(store.get(), state.get(), executor.get());
  }
}
