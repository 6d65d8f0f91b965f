/*
 * Record with no components, so every instance equals every other.
 */
package div.core;

public record DivRenderer() {}
