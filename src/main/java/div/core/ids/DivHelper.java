/*
 * A component-free record whose instances are all equal.
 */
package div.core.ids;

public record DivHelper() {}
