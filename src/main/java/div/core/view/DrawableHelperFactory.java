/*
 * Builds a new DrawableHelper on every get call from four providers, calling get on animator,
 * layout, stroke and border in that order. A provider that throws stops the build before the later
 * providers run.
 */
package div.core.view;

import com.yandex.div.core.view2.divs.k;
import dagger.internal.Factory;
import div.core.DivAnimator;
import div.core.LayoutHelper;
import div.core.StrokeHelper;
import javax.inject.Provider;

public record DrawableHelperFactory(
    Provider<DivAnimator> animator, Provider<LayoutHelper> layout, Provider<StrokeHelper> stroke,
    Provider<k> border) implements Factory<DrawableHelper> {
  public static DrawableHelperFactory create(
      Provider<DivAnimator> animator, Provider<LayoutHelper> layout, Provider<StrokeHelper> stroke,
      Provider<k> border) {
    return new DrawableHelperFactory(animator, layout, stroke, border);
  }

  @Override
  public DrawableHelper get() {
    return new DrawableHelper(animator.get(), layout.get(), stroke.get(), border.get());
  }
}
