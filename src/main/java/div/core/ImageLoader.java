/*
 * Record carrying no components, so any two instances are equal.
 */
package div.core;

public record ImageLoader() {}
