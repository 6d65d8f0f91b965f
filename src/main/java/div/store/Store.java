/*
 * Empty stateless record held as the store component of StoreState.
 */
package div.store;

public record Store() {}
