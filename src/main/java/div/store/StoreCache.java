/*
 * Empty stateless record held as the cache component of StoreState.
 */
package div.store;

public record StoreCache() {}
