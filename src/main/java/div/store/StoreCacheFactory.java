/*
 * Dagger factory with no inputs that returns a new StoreCache on each get call.
 */
package div.store;

import dagger.internal.Factory;

public record StoreCacheFactory() implements Factory<StoreCache> {
  public static StoreCacheFactory create() {
    return new StoreCacheFactory();
  }

  @Override
  public StoreCache get() {
    return new StoreCache();
  }
}
