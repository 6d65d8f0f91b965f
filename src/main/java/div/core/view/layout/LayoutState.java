/*
 * Marker interface with no members; GridLayoutState and PagerLayout implement it, so either fits
 * one type.
 */
package div.core.view.layout;

public interface LayoutState {}
