/*
 * An empty record with no state; every instance equals every other.
 */
package div.core.host;

public record DivHost() {}
