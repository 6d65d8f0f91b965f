/*
 * A record with no fields; every instance equals every other one.
 */
package div.core.variables;

public record ImageHelper() {}
