/*
 * An empty record with no fields, so all instances are equal.
 */
package div.core.resources;

public record ScriptProvider() {}
