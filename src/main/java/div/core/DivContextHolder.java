/*
 * Component-less record whose generated equals treats all instances as equal.
 */
package div.core;

public record DivContextHolder() {}
