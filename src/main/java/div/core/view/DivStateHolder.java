/*
 * Pairs a state cache with a drawable helper.
 */
package div.core.view;

public record DivStateHolder(StateCache cache, DrawableHelper drawable) {}
