/*
 * An empty record with no components, so any two instances are equal.
 */
package div.core;

public record StrokeHelper() {}
