/*
 * Empty stateless record; every instance equals every other under record equality.
 */
package div.locals;

public record LocalValues() {}
