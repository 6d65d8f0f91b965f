/*
 * A record with no components; its instances all compare equal.
 */
package div.core.view;

public record EmptyState() {}
