/*
 * Groups an animator, a layout helper, a stroke helper and a border value of type k.
 */
package div.core.view;

import com.yandex.div.core.view2.divs.k;
import div.core.DivAnimator;
import div.core.LayoutHelper;
import div.core.StrokeHelper;

public record DrawableHelper(
    DivAnimator animator, LayoutHelper layout, StrokeHelper stroke, k border) {}
