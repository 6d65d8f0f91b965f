/*
 * Immutable record grouping a Store, a StoreConfig and a StoreCache, with equality over all three.
 */
package div.store.state;

import div.store.Store;
import div.store.StoreCache;
import div.store.StoreConfig;

public record StoreState(Store store, StoreConfig config, StoreCache cache) {}
