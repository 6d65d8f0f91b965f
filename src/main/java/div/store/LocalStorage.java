/*
 * Empty stateless record; instances differ only by identity, which scope checks rely on.
 */
package div.store;

public record LocalStorage() {}
