/*
 * An empty record carrying no fields, so its instances are interchangeable.
 */
package div.core.ids;

public record IdGenerator() {}
