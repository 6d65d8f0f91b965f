/*
 * Empty record with no components, so equals holds between any two instances.
 */
package div.core;

public record DivViewConfig() {}
