/*
 * Builds the Div dependency graph through its generated builders, checks scope and cycle wiring by
 * object identity, then checks the message each builder gives for a missing value. Root-scoped
 * objects are shared by every view component, view-scoped ones only within one view component, and
 * unscoped ones are new on each call. The view helper builds a view component with a given enabled
 * flag. The two view components differ in that flag, and the binding components built from them
 * get a PagerLayout and a GridLayoutState respectively.
 */
package div.core.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import div.core.DivEnvironment;
import div.core.DivViewConfig;
import div.core.DivViewEnvironment;
import div.core.render.store.RenderBinder;
import div.core.view.BindingTarget;
import div.core.view.DivHolder;
import div.core.view.layout.GridLayoutState;
import div.core.view.layout.PagerLayout;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DivComponentTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * The view builder requires a ContextThemeWrapper rather than a plain Context, so the
   * application context is wrapped.
   */
  private final ContextThemeWrapper themed = new ContextThemeWrapper(context, 0);

  private DivViewComponentFactory view(DivComponentFactory root, boolean enabled) {
    DivViewEnvironment environment = new DivViewEnvironment();
    environment.enabled = enabled;
    // Every required binding is supplied here, including bindSize for the Integer the builder
    // checks for.
    return root.createViewComponent().bindContext(themed).bindEnvironment(environment)
        .bindConfig(new DivViewConfig()).bindBinder(new RenderBinder()).bindSize(2).build();
  }

  @Test
  public void wiresScopesAndCycles() {
    DivEnvironment environment = new DivEnvironment();
    DivComponentFactory root =
        DivComponent.builder().bindEnvironment(environment).bindContext(context).build();
    DivViewComponentFactory first = view(root, true);
    DivViewComponentFactory second = view(root, false);

    // Root-scoped: one cache repository and one request queue for every view component.
    assertSame(first.getDivProvider().border().repository(),
        second.getDivProvider().border().repository());
    DivHolder holder = first.getDivHolder();
    assertSame(holder.bindingHolder().loader().queue(),
        second.getDivHolder().bindingHolder().loader().queue());
    assertSame(environment.localStorage, root.getLocalStore());

    // View-scoped: the same object from one view component, another from the next.
    assertSame(first.getBindingStore(), first.getBindingStore());
    assertNotSame(first.getBindingStore(), second.getBindingStore());
    assertSame(first.getLocalStore(), first.getLocalStore());
    assertNotSame(first.getLocalStore(), second.getLocalStore());
    assertNotSame(first.getRenderTask(), second.getRenderTask());

    // Unscoped: a new object on each call.
    assertNotSame(first.createRenderer(), first.createRenderer());

    // Both cycles resolve to the memoized objects.
    assertSame(holder, first.getDivHolder());
    // The holder exposes the view component's own view-holder store, and the binding store's
    // divHolder provider yields that same holder.
    assertSame(first.getViewHolderStore(), holder.viewHolders());
    assertSame(holder, first.getBindingStore().divHolder().get());
    // container().viewHolders() is a provider, so get goes back around the cycle to the same
    // store.
    assertSame(first.getViewHolderStore(), first.getViewHolderStore().container().viewHolders().get());
    assertNotSame(first.getViewHolderStore(), second.getViewHolderStore());

    assertNotNull(first.getRenderScript());
    assertSame(first.getRenderScript(), first.getRenderScript());

    DivBindingComponentFactory pager =
        first.createBindingComponent().withTarget(new BindingTarget()).build();
    DivBindingComponentFactory grid =
        second.createBindingComponent().withTarget(new BindingTarget()).build();
    // The binding component from the enabled view gets a PagerLayout, and the one from the
    // disabled view gets a GridLayoutState.
    assertTrue(pager.getLayoutState() instanceof PagerLayout);
    assertTrue(grid.getLayoutState() instanceof GridLayoutState);
    // The pager holds the view component's own view-holder store, the same instance.
    assertSame(first.getViewHolderStore(), ((PagerLayout) pager.getLayoutState()).viewHolders());
    // Two binding components from one view component return the same type registry instance.
    assertSame(pager.getTypeRegistry(),
        first.createBindingComponent().withTarget(new BindingTarget()).build().getTypeRegistry());
  }

  @Test
  public void buildersNameTheFirstMissingValue() {
    // Builders report the first missing input by its fully qualified type name; with nothing
    // bound, the root builder names Context before DivEnvironment.
    assertMissing("android.content.Context", () -> DivComponent.builder().build());
    assertMissing("div.core.DivEnvironment",
        () -> DivComponent.builder().bindContext(context).build());
    // Bind methods reject null at once with NullPointerException instead of waiting for build.
    assertThrows(NullPointerException.class, () -> DivComponent.builder().bindContext(null));

    DivComponentFactory root = DivComponent.builder()
        .bindEnvironment(new DivEnvironment()).bindContext(context).build();
    DivViewComponentFactory.Builder builder = root.createViewComponent();
    // The view builder checks in this order: ContextThemeWrapper, DivViewEnvironment, Integer,
    // DivViewConfig, RenderBinder.
    assertMissing("android.view.ContextThemeWrapper", builder::build);
    builder.bindContext(themed);
    assertMissing("div.core.DivViewEnvironment", builder::build);
    builder.bindEnvironment(new DivViewEnvironment());
    // The size is held as an Integer, so its message names java.lang.Integer.
    assertMissing("java.lang.Integer", builder::build);
    builder.bindSize(1);
    assertMissing("div.core.DivViewConfig", builder::build);
    builder.bindConfig(new DivViewConfig());
    assertMissing("div.core.render.store.RenderBinder", builder::build);
    assertThrows(NullPointerException.class, () -> builder.bindBinder(null));

    DivBindingComponentFactory.Builder binding =
        builder.bindBinder(new RenderBinder()).build().createBindingComponent();
    assertMissing("div.core.view.BindingTarget", binding::build);
    assertThrows(NullPointerException.class, () -> binding.withTarget(null));
  }

  /**
   * Expects build to throw IllegalStateException whose message is the type name followed by " must
   * be set".
   */
  private static void assertMissing(String type, ThrowingRunnable build) {
    assertEquals(type + " must be set",
        assertThrows(IllegalStateException.class, build).getMessage());
  }
}
