/*
 * An empty record, so all of its instances are interchangeable.
 */
package div.core.variables;

public record VariableData() {}
