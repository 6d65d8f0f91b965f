/*
 * Record without components, so any two instances compare equal.
 */
package div.core;

public record DivAnimator() {}
