/*
 * An immutable record holding a scope holder, a typeface registry and seventeen components of the
 * imported divs types, one per field.
 */
package div.core.view;

import com.yandex.div.core.view2.divs.a0;
import com.yandex.div.core.view2.divs.c0;
import com.yandex.div.core.view2.divs.c1;
import com.yandex.div.core.view2.divs.e0;
import com.yandex.div.core.view2.divs.g0;
import com.yandex.div.core.view2.divs.gallery.a;
import com.yandex.div.core.view2.divs.h1.j;
import com.yandex.div.core.view2.divs.i0;
import com.yandex.div.core.view2.divs.k0;
import com.yandex.div.core.view2.divs.n0;
import com.yandex.div.core.view2.divs.p0;
import com.yandex.div.core.view2.divs.r0;
import com.yandex.div.core.view2.divs.u;
import com.yandex.div.core.view2.divs.u0;
import com.yandex.div.core.view2.divs.w;
import com.yandex.div.core.view2.divs.x0;
import com.yandex.div.core.view2.divs.z0;
import div.core.typeface.TypefaceRegistry;

/**
 * ViewHolderStoreFactory passes these components by position, so adding or reordering one means
 * changing that constructor call to match.
 */
public record ViewHolderStore(
    ScopeHolder scope, x0 gallery, u container, p0 visibility, e0 text, a0 image, c0 separator,
    a galleryBinder, k0 line, j indicator, u0 state, w pager, g0 slider, r0 divPager, i0 tab,
    n0 wrapper, z0 tooltip, TypefaceRegistry typeface, c1 animator) {}
