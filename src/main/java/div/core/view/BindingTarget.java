/*
 * A component-free record; all instances are equal.
 */
package div.core.view;

public record BindingTarget() {}
