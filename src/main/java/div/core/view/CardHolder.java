/*
 * Holds one DivStyle as its only component.
 */
package div.core.view;

import div.core.style.DivStyle;

public record CardHolder(DivStyle style) {}
