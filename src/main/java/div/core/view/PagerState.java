/*
 * Holds a single boolean, view, so two states with the same flag are equal.
 */
package div.core.view;

public record PagerState(boolean view) {}
