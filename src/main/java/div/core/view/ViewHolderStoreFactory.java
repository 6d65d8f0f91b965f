/*
 * Builds a ViewHolderStore from nineteen providers, one for each component of that record, in the
 * same order. create only captures the providers, and get resolves them all and builds the store
 * in one step.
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
import dagger.internal.Factory;
import div.core.typeface.TypefaceRegistry;
import javax.inject.Provider;

/**
 * Each provider's position and type matches the ViewHolderStore component at the same place, scope
 * first and animator last; the nineteen declared types are all different from one another.
 */
public record ViewHolderStoreFactory(
    Provider<ScopeHolder> scope, Provider<x0> gallery, Provider<u> container,
    Provider<p0> visibility, Provider<e0> text, Provider<a0> image, Provider<c0> separator,
    Provider<a> galleryBinder, Provider<k0> line, Provider<j> indicator, Provider<u0> state,
    Provider<w> pager, Provider<g0> slider, Provider<r0> divPager, Provider<i0> tab,
    Provider<n0> wrapper, Provider<z0> tooltip, Provider<TypefaceRegistry> typeface,
    Provider<c1> animator) implements Factory<ViewHolderStore> {
  public static ViewHolderStoreFactory create(
      Provider<ScopeHolder> scope, Provider<x0> gallery, Provider<u> container,
      Provider<p0> visibility, Provider<e0> text, Provider<a0> image, Provider<c0> separator,
      Provider<a> galleryBinder, Provider<k0> line, Provider<j> indicator, Provider<u0> state,
      Provider<w> pager, Provider<g0> slider, Provider<r0> divPager, Provider<i0> tab,
      Provider<n0> wrapper, Provider<z0> tooltip, Provider<TypefaceRegistry> typeface,
      Provider<c1> animator) {
    // Only the providers are stored here; no provider is asked for a value until get is called.
    return new ViewHolderStoreFactory(
        scope, gallery, container, visibility, text, image, separator, galleryBinder, line,
        indicator, state, pager, slider, divPager, tab, wrapper, tooltip, typeface, animator);
  }

  @Override
  public ViewHolderStore get() {
    // Every provider is asked once per call, left to right in record order, so each get yields a
    // new store whose parts are new unless their providers cache. If one provider throws, the
    // build stops there and the providers after it are never called.
    return new ViewHolderStore(
        scope.get(), gallery.get(), container.get(), visibility.get(), text.get(), image.get(),
        separator.get(), galleryBinder.get(), line.get(), indicator.get(), state.get(), pager.get(),
        slider.get(), divPager.get(), tab.get(), wrapper.get(), tooltip.get(), typeface.get(),
        animator.get());
  }
}
