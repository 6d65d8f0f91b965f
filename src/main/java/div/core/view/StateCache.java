/*
 * A component-free record, so all instances compare equal.
 */
package div.core.view;

public record StateCache() {}
