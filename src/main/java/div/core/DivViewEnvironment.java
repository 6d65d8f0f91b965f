/*
 * Mutable, public set of view settings and helpers: eleven boolean flags and one
 * default-constructed instance of each helper, many of them read by the matching factories in this
 * package.
 */
package div.core;

import div.core.host.DivHost;
import div.core.ids.DivHelper;
import div.core.resources.TypefaceProvider;
import div.core.style.DivStyle;
import div.core.typeface.TypefaceSource;
import div.core.variables.ImageHelper;
import div.data.request.Request;
import div.locals.LocalValues;
import java.util.List;

public final class DivViewEnvironment {
  /**
   * All flags start false until assigned.
   */
  public boolean enabled;
  public boolean flag;
  public boolean stateFlag;
  public boolean visibleFlag;
  public boolean clickableFlag;
  public boolean focusableFlag;
  public boolean densityFlag;
  public boolean scaleFlag;
  public boolean viewFlag;
  public boolean galleryFlag;
  public boolean strictFlag;
  public Request.Builder requestBuilder = new Request.Builder();
  public DivStyle style = new DivStyle();
  public EventHandler eventHandler = new EventHandler();
  public DivAnimator animator = new DivAnimator();
  public LayoutHelper layoutHelper = new LayoutHelper();
  public StrokeHelper strokeHelper = new StrokeHelper();
  public ImageLoader imageLoader = new ImageLoader();
  /**
   * List.of gives an immutable list, so assign a new list rather than adding to this one.
   */
  public List<? extends TypefaceSource> typefaceSources = List.of();
  public DivHost host = new DivHost();
  /**
   * A separate DivHost from host, not the same instance.
   */
  public DivHost tag = new DivHost();
  public DivContextHolder contextHolder = new DivContextHolder();
  public LocalValues localValues = new LocalValues();
  public DivSelector selector = new DivSelector();
  public ImageHelper imageHelper = new ImageHelper();
  public DivHelper divHelper = new DivHelper();
  public TypefaceHelper typefaceHelper = new TypefaceHelper();
  public TypefaceProvider typefaceProvider = new TypefaceProvider();

  /**
   * EnabledFlagFactory reads enabled through this getter.
   */
  public boolean isEnabled() {
    return enabled;
  }
}
