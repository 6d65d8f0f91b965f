/*
 * An immutable pair of local values and variable data.
 */
package div.core.variables;

import div.locals.LocalValues;

public record VariableController(LocalValues locals, VariableData data) {}
