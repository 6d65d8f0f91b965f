/*
 * An empty record; its instances hold no state and are equal.
 */
package div.core.view;

public record ScopeHolder() {}
