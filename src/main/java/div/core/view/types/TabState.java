/*
 * Immutable bundle of a type registry, a strictness flag and a divider state, compared by record
 * equality.
 */
package div.core.view.types;

import div.core.view.DividerState;

public record TabState(TypeRegistry types, boolean strict, DividerState divider) {}
