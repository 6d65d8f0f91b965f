/*
 * Wraps the provided StoreState in a new LocalStore on every get call, so each store holds
 * whatever state the provider returned at that time.
 */
package div.core.di;

import dagger.internal.Factory;
import div.store.state.LocalStore;
import div.store.state.StoreState;
import javax.inject.Provider;

public record LocalStoreFactory(Provider<StoreState> state) implements Factory<LocalStore> {
  public static LocalStoreFactory create(Provider<StoreState> state) {
    return new LocalStoreFactory(state);
  }

  @Override
  public LocalStore get() {
    return new LocalStore(state.get());
  }
}
