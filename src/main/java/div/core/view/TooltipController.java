/*
 * Holds two DivHost values, named host and tag.
 */
package div.core.view;

import div.core.host.DivHost;

public record TooltipController(DivHost host, DivHost tag) {}
