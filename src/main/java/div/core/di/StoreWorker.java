/*
 * An immutable grouping of a store, its state and an executor service.
 */
package div.core.di;

import div.store.Store;
import div.store.state.StoreState;
import java.util.concurrent.ExecutorService;

public record StoreWorker(Store store, StoreState state, ExecutorService executor) {}
