/*
 * Describes the per-view component. Its Builder binds a themed context, a view environment, a
 * config, a parent RenderBinder and an int size, and then build yields an object whose methods
 * hand out the helpers, renderers, stores, holders and flags that one view needs. Methods named
 * create and get are both plain accessors here; the contract does not say which return a new
 * object. Binding-level objects come from a further nested component, reached through
 * createBindingComponent, so they are built beneath this view component.
 */
package div.core.di;

import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;
import com.yandex.div.core.view2.divs.m;
import div.core.DivAnimator;
import div.core.DivRenderer;
import div.core.DivViewConfig;
import div.core.DivViewEnvironment;
import div.core.TextResolver;
import div.core.TypefaceHelper;
import div.core.binding.BindingStore;
import div.core.ids.DivHelper;
import div.core.paint.PaintCache;
import div.core.render.RenderTask;
import div.core.render.store.RenderBinder;
import div.core.resources.ScriptProvider;
import div.core.resources.TypefaceProvider;
import div.core.variables.ImageHelper;
import div.core.variables.VariableController;
import div.core.view.DivHolder;
import div.core.view.DivStateHolder;
import div.core.view.ViewHolderStore;
import div.store.state.LocalStore;

public interface DivViewComponentFactory {
  boolean isEnabled();

  ScriptProvider getScriptProvider();

  DivViewConfig getConfig();

  DivHolder getDivHolder();

  PaintCache getPaintCache();

  ImageHelper createImageHelper();

  DivAnimator createAnimator();

  DivHelper createDivHelper();

  DivRenderer createRenderer();

  RenderScript getRenderScript();

  VariableController getVariableController();

  TypefaceHelper createTypefaceHelper();

  TypefaceProvider createTypefaceProvider();

  TextResolver getTextResolver();

  LocalStore getLocalStore();

  m getDivProvider();

  RenderTask getRenderTask();

  ViewHolderStore getViewHolderStore();

  /**
   * Returns a builder, not a component: withTarget and then build must be called on it to get the
   * DivBindingComponentFactory.
   */
  DivBindingComponentFactory.Builder createBindingComponent();

  DivStateHolder getDivStateHolder();

  BindingStore getBindingStore();

  interface Builder {
    Builder bindContext(ContextThemeWrapper context);

    Builder bindEnvironment(DivViewEnvironment environment);

    Builder bindConfig(DivViewConfig config);

    Builder bindBinder(RenderBinder parentBinder);

    Builder bindSize(int size);

    DivViewComponentFactory build();
  }
}
