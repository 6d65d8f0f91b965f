/*
 * Empty stateless record held as the config component of StoreState.
 */
package div.store;

public record StoreConfig() {}
