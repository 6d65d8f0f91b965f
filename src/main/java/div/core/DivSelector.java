/*
 * Record that holds no components, so all its instances are equal.
 */
package div.core;

public record DivSelector() {}
