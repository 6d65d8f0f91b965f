// Stand-in for an outside class kept under its obfuscated name.
package com.yandex.div.core.view2.divs;

import dagger.internal.Factory;
import div.core.DivAnimator;
import div.core.StrokeHelper;
import javax.inject.Provider;

public record p(
    Provider<StrokeHelper> stroke, Provider<DivAnimator> animator, Provider<k> border,
    Provider<Boolean> density, Provider<Boolean> scale, Provider<Boolean> view)
    implements Factory<m> {
  public static p a(
      Provider<StrokeHelper> stroke, Provider<DivAnimator> animator, Provider<k> border,
      Provider<Boolean> density, Provider<Boolean> scale, Provider<Boolean> view) {
    return new p(stroke, animator, border, density, scale, view);
  }

  @Override
  public m get() {
    return new m(
        stroke.get(), animator.get(), border.get(), density.get(), scale.get(), view.get());
  }
}
