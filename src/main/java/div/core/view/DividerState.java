/*
 * An empty record, so any two instances are equal.
 */
package div.core.view;

public record DividerState() {}
