/*
 * Immutable record holding a single DivHost, with record-generated accessor and equality.
 */
package div.data.view.cards;

import div.core.host.DivHost;

public record CardBinder(DivHost host) {}
