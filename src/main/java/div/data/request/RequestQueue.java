/*
 * Immutable record wrapping one StoreLoader, compared by that loader.
 */
package div.data.request;

import div.store.StoreLoader;

public record RequestQueue(StoreLoader loader) {}
