/*
 * Immutable record wrapping a single StoreState of store, config and cache.
 */
package div.store.state;

public record LocalStore(StoreState state) {}
