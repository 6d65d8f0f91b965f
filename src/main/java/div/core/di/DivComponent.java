/*
 * Wires a three-level Dagger dependency graph: a root component built from a DivEnvironment and a
 * Context, a per-view component built from a themed context, size, view environment, config and
 * RenderBinder, and a per-target binding component built from one BindingTarget. Each level
 * assigns its Provider fields once, in initialize and in dependency order, then exposes methods
 * that call get() on those providers or on static factory methods. Child levels read their
 * parent's provider fields directly. Anything a parent memoizes with DoubleCheck is therefore one
 * instance shared by every child built from that parent. Builders reject null inputs when they are
 * set and report any missing input when build is called.
 */
package div.core.di;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import com.yandex.div.core.view2.divs.a0;
import com.yandex.div.core.view2.divs.b0;
import com.yandex.div.core.view2.divs.e0;
import com.yandex.div.core.view2.divs.g0;
import com.yandex.div.core.view2.divs.n0;
import com.yandex.div.core.view2.divs.p0;
import com.yandex.div.core.view2.divs.r0;
import com.yandex.div.core.view2.divs.u0;
import com.yandex.div.core.view2.divs.x0;
import com.yandex.div.core.view2.divs.z0;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import div.core.AnimatorFactory;
import div.core.ClickableFlagFactory;
import div.core.DensityFlagFactory;
import div.core.DivAnimator;
import div.core.DivContextHolder;
import div.core.DivContextHolderFactory;
import div.core.DivEnvironment;
import div.core.DivHelperFactory;
import div.core.DivRenderer;
import div.core.DivSelector;
import div.core.DivSelectorFactory;
import div.core.DivViewConfig;
import div.core.DivViewEnvironment;
import div.core.EnabledFlagFactory;
import div.core.EnvironmentExecutorFactory;
import div.core.EnvironmentLocalStorageFactory;
import div.core.EnvironmentRenderCacheFactory;
import div.core.EnvironmentStoreConfigFactory;
import div.core.EnvironmentStoreFactory;
import div.core.EnvironmentStoreLoaderFactory;
import div.core.EventHandler;
import div.core.EventHandlerFactory;
import div.core.FlagFactory;
import div.core.FocusableFlagFactory;
import div.core.GalleryFlagFactory;
import div.core.HostFactory;
import div.core.ImageHelperFactory;
import div.core.ImageLoader;
import div.core.ImageLoaderFactory;
import div.core.LayoutHelper;
import div.core.LayoutHelperFactory;
import div.core.LocalValuesFactory;
import div.core.RequestBuilderFactory;
import div.core.ScaleFlagFactory;
import div.core.StateFlagFactory;
import div.core.StrictFlagFactory;
import div.core.StrokeHelper;
import div.core.StrokeHelperFactory;
import div.core.StyleFactory;
import div.core.TagFactory;
import div.core.TextResolver;
import div.core.TypefaceHelper;
import div.core.TypefaceHelperFactory;
import div.core.TypefaceProviderFactory;
import div.core.TypefaceSourcesFactory;
import div.core.ViewFlagFactory;
import div.core.VisibleFlagFactory;
import div.core.binding.BindingStore;
import div.core.binding.BindingStoreFactory;
import div.core.host.DivHost;
import div.core.ids.DivHelper;
import div.core.ids.IdGenerator;
import div.core.ids.IdGeneratorFactory;
import div.core.ids.TabRegistry;
import div.core.ids.TabRegistryFactory;
import div.core.paint.PaintCache;
import div.core.paint.PaintCacheFactory;
import div.core.render.RenderTask;
import div.core.render.RenderTaskFactory;
import div.core.render.store.RenderBinder;
import div.core.render.store.RenderHelper;
import div.core.render.store.RenderHelperFactory;
import div.core.render.store.RenderStore;
import div.core.render.store.RenderStoreFactory;
import div.core.resources.ScriptProvider;
import div.core.resources.ScriptProviderFactory;
import div.core.resources.TypefaceProvider;
import div.core.style.DivStyle;
import div.core.typeface.TypefaceRegistry;
import div.core.typeface.TypefaceRegistryFactory;
import div.core.typeface.TypefaceSource;
import div.core.variables.ImageHelper;
import div.core.variables.VariableController;
import div.core.variables.VariableControllerFactory;
import div.core.variables.VariableData;
import div.core.variables.VariableDataFactory;
import div.core.view.BindingHolder;
import div.core.view.BindingHolderFactory;
import div.core.view.BindingTarget;
import div.core.view.CardHolder;
import div.core.view.CardHolderFactory;
import div.core.view.DividerState;
import div.core.view.DividerStateFactory;
import div.core.view.DivHolder;
import div.core.view.DivHolderFactory;
import div.core.view.DivStateHolder;
import div.core.view.DivStateHolderFactory;
import div.core.view.DrawableHelper;
import div.core.view.DrawableHelperFactory;
import div.core.view.EmptyState;
import div.core.view.EmptyStateFactory;
import div.core.view.InputHandler;
import div.core.view.InputHandlerFactory;
import div.core.view.PagerState;
import div.core.view.PagerStateFactory;
import div.core.view.ScopeHolder;
import div.core.view.ScopeHolderFactory;
import div.core.view.StateCacheFactory;
import div.core.view.StateHolder;
import div.core.view.StateHolderFactory;
import div.core.view.TooltipController;
import div.core.view.TooltipControllerFactory;
import div.core.view.ViewHolderStore;
import div.core.view.ViewHolderStoreFactory;
import div.core.view.layout.GridLayoutState;
import div.core.view.layout.GridLayoutStateFactory;
import div.core.view.layout.LayoutState;
import div.core.view.layout.ListLayoutState;
import div.core.view.layout.ListLayoutStateFactory;
import div.core.view.layout.PagerLayout;
import div.core.view.layout.PagerLayoutFactory;
import div.core.view.types.TabState;
import div.core.view.types.TabStateFactory;
import div.core.view.types.TypeRegistry;
import div.core.view.types.TypeRegistryFactory;
import div.data.request.Request;
import div.data.request.RequestLoader;
import div.data.request.RequestQueue;
import div.data.view.cards.CardBinder;
import div.locals.LocalValues;
import div.store.LocalStorage;
import div.store.Store;
import div.store.StoreCache;
import div.store.StoreCacheFactory;
import div.store.StoreConfig;
import div.store.StoreLoader;
import div.store.state.LocalStore;
import div.store.state.StoreState;

import divcache.core.CacheRepository;
import divcache.core.RenderCache;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Root level of the graph, and the source of view components through createViewComponent. The
 * nested classes read its private provider fields directly, which Java allows because they are
 * declared inside this class.
 */
public final class DivComponent implements DivComponentFactory {
  /**
   * Wraps the Context given to the builder, so every get() returns that same object.
   */
  private Provider<Context> context;

  /**
   * Not wrapped in DoubleCheck, so this level caches nothing here and each get() goes back to
   * EnvironmentRenderCacheFactory.
   */
  private Provider<RenderCache> renderCacheProvider;

  /**
   * Memoized: the first get() builds the repository from context and renderCacheProvider, and
   * later calls return it. Every view component of this root receives the same provider through
   * its borderProvider.
   */
  private Provider<CacheRepository> cacheRepositoryProvider;

  private Provider<StoreConfig> configProvider;

  /**
   * Unmemoized, so stateProvider may see a different Store on each pull if the factory returns
   * one.
   */
  private Provider<Store> storeProvider;

  /**
   * Memoized with no inputs, so one StoreCache backs every StoreState this root's stateProvider
   * builds.
   */
  private Provider<StoreCache> cacheProvider;

  /**
   * Left unwrapped at this level. Each view component's memoized localStoreProvider pulls from it
   * the first time that view's LocalStore is requested.
   */
  private Provider<StoreState> stateProvider;

  /**
   * Shared with every view component's inputProvider. It is unmemoized here, so any reuse of an
   * ExecutorService is up to EnvironmentExecutorFactory.
   */
  private Provider<ExecutorService> executorProvider;

  private Provider<StoreLoader> loaderProvider;

  /**
   * Memoized over loaderProvider, giving one RequestQueue per root. Every view component's
   * RequestLoader is built against this same provider.
   */
  private Provider<RequestQueue> requestQueueProvider;

  /**
   * Kept alongside the providers because getLocalStore passes it to a static factory method on
   * every call.
   */
  private final DivEnvironment environment;

  /**
   * Private so construction goes through DivComponentBuilder, which has already rejected a null
   * environment or context.
   */
  private DivComponent(DivEnvironment environmentParam, Context contextParam) {
    this.environment = environmentParam;
    initialize(environmentParam, contextParam);
  }

  /**
   * Callers must bind both the environment and the context before build, or build throws
   * IllegalStateException.
   */
  public static DivComponentFactory.Builder builder() {
    return new DivComponentBuilder();
  }

  /**
   * Each factory captures the Provider objects passed to it when it is created. A field used as an
   * argument must therefore already be assigned, or the factory would hold null, so reordering
   * these statements can break the graph. DoubleCheck wrappers defer building their object until
   * the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DivEnvironment environmentParam, Context contextParam) {
    // Turns the already-checked context into a Provider so it can be passed alongside computed
    // providers.
    this.context = InstanceFactory.create(contextParam);
    this.renderCacheProvider = EnvironmentRenderCacheFactory.create(environmentParam);
    this.cacheRepositoryProvider =
        DoubleCheck.provider(CacheRepositoryFactory.create(this.context, renderCacheProvider));
    // Memoized, so every StoreState built from stateProvider is given the same StoreConfig
    // whenever it asks.
    this.configProvider = DoubleCheck.provider(EnvironmentStoreConfigFactory.create(environmentParam));
    this.storeProvider = EnvironmentStoreFactory.create(environmentParam);
    this.cacheProvider = DoubleCheck.provider(StoreCacheFactory.create());
    // Combines the unmemoized storeProvider with the memoized config and cache. Example: two
    // StoreState instances built by this factory would share one StoreConfig and one StoreCache.
    this.stateProvider =
        StoreStateFactory.create(this.storeProvider, this.configProvider, this.cacheProvider);
    this.executorProvider = EnvironmentExecutorFactory.create(environmentParam);
    // The provider built here is not kept.
    DoubleCheck.provider(
        StoreWorkerFactory.create(this.storeProvider, this.stateProvider, this.executorProvider));
    // One StoreLoader per root. It feeds requestQueueProvider, which is built right after it and
    // needs it as its only input.
    this.loaderProvider = DoubleCheck.provider(EnvironmentStoreLoaderFactory.create(environmentParam));
    this.requestQueueProvider = DoubleCheck.provider(RequestQueueFactory.create(this.loaderProvider));
  }

  /**
   * Calls the factory's static provide on the stored environment each time. No provider caches the
   * result, so whatever provide returns is handed back on each call.
   */
  @Override
  public LocalStorage getLocalStore() {
    return EnvironmentLocalStorageFactory.provide(environment);
  }

  /**
   * Returns a fresh builder bound to this root. Each view component built from it gets its own
   * view-level providers but shares this root's memoized ones.
   */
  @Override
  public DivViewComponentFactory.Builder createViewComponent() {
    return new DivViewComponentBuilder(this);
  }

  /**
   * Collects the five view-level inputs. Each setter rejects null with a NullPointerException at
   * once, while build reports any setter that was never called.
   */
  private static final class DivViewComponentBuilder
      implements DivViewComponentFactory.Builder {
    private final DivComponent parent;

    private ContextThemeWrapper context;

    /**
     * Boxed so that null can mean bindSize was never called, which build checks.
     */
    private Integer size;

    private DivViewEnvironment environment;

    private DivViewConfig config;

    private RenderBinder parentBinder;

    private DivViewComponentBuilder(DivComponent parentParam) {
      this.parent = parentParam;
    }

    @Override
    public DivViewComponentBuilder bindContext(ContextThemeWrapper context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public DivViewComponentBuilder bindEnvironment(DivViewEnvironment environment) {
      this.environment = Preconditions.checkNotNull(environment);
      return this;
    }

    @Override
    public DivViewComponentBuilder bindConfig(DivViewConfig config) {
      this.config = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public DivViewComponentBuilder bindBinder(RenderBinder parentBinder) {
      this.parentBinder = Preconditions.checkNotNull(parentBinder);
      return this;
    }

    @Override
    public DivViewComponentBuilder bindSize(int size) {
      // The int is autoboxed before checkNotNull, so this check cannot fail. Its effect is to
      // store a non-null Integer so build's requirement check passes. Example: bindSize(0) stores
      // Integer 0, which counts as bound.
      this.size = Preconditions.checkNotNull(size);
      return this;
    }

    /**
     * Checks run in the order context, environment, size, config, parentBinder. If several inputs
     * are missing, the IllegalStateException names the first one in that order.
     */
    @Override
    public DivViewComponentFactory build() {
      Preconditions.checkBuilderRequirement(context, ContextThemeWrapper.class);
      Preconditions.checkBuilderRequirement(environment, DivViewEnvironment.class);
      Preconditions.checkBuilderRequirement(size, Integer.class);
      Preconditions.checkBuilderRequirement(config, DivViewConfig.class);
      Preconditions.checkBuilderRequirement(parentBinder, RenderBinder.class);
      return new DivViewComponent(parent, environment, context, size, config, parentBinder);
    }
  }

  /**
   * Per-view level of the graph. initialize decides which view-level objects exist once per view
   * (those wrapped in DoubleCheck) and which come from their factory on each get(). Most get*
   * methods read these providers, while most create* methods call a static provide on the
   * environment every time.
   */
  private static final class DivViewComponent implements DivViewComponentFactory {
    private final DivComponent parentComponent;

    private final DivViewEnvironment environment;

    /**
     * Returned as is by getConfig; no provider wraps it.
     */
    private final DivViewConfig config;

    /**
     * Also read by DivBindingComponent's stateProvider, so every binding component of this view
     * uses this view's themed context.
     */
    private Provider<ContextThemeWrapper> themedContextProvider;

    private Provider<Integer> sizeProvider;

    private Provider<Boolean> flagProvider;

    /**
     * Memoized: built once from the themed context, size and flagProvider. It is then shared by
     * bindingHolderProvider and indicatorProvider.
     */
    private Provider<Context> appContextProvider;

    private Provider<Boolean> stateFlagProvider;

    private Provider<Boolean> visibleFlagProvider;

    private Provider<Request.Builder> requestBuilderProvider;

    private Provider<Request> requestProvider;

    /**
     * One RequestLoader per view. It is built over the root's requestQueueProvider, so all views
     * of one root use the same RequestQueue provider.
     */
    private Provider<RequestLoader> loaderProvider;

    private Provider<ScopeHolder> scopeProvider;

    private Provider<BindingHolder> bindingHolderProvider;

    private Provider<DivStyle> styleProvider;

    private Provider<com.yandex.div.core.view2.divs.q> paddingProvider;

    /**
     * Starts as an empty DelegateFactory because the graph is circular. bindingProvider and
     * tabProvider need it, while the DivHolder it will yield needs viewHolderProvider, which
     * reaches bindingProvider through galleryProvider and divBinderProvider. Calling get() before
     * setDelegate throws IllegalStateException.
     */
    private Provider<DivHolder> divHolderProvider;

    private Provider<EventHandler> eventProvider;

    private Provider<DivAnimator> animatorProvider;

    private Provider<LayoutHelper> layoutProvider;

    private Provider<StrokeHelper> strokeProvider;

    private Provider<Boolean> clickableFlagProvider;

    private Provider<Boolean> focusableFlagProvider;

    private Provider<com.yandex.div.core.view2.divs.k> borderProvider;

    private Provider<DrawableHelper> drawableProvider;

    private Provider<DivStateHolder> divStateProvider;

    private Provider<CardHolder> cardProvider;

    private Provider<ImageLoader> imageProvider;

    private Provider<List<? extends TypefaceSource>> typefaceSourcesProvider;

    private Provider<TypefaceRegistry> typefaceProvider;

    private Provider<TextResolver> textProvider;

    private Provider<BindingStore> bindingProvider;

    private Provider<Boolean> densityProvider;

    private Provider<Boolean> scaleProvider;

    private Provider<Boolean> viewProvider;

    private Provider<com.yandex.div.core.view2.divs.m> divProvider;

    private Provider<com.yandex.div.core.view2.divs.y> actionProvider;

    private Provider<PagerState> pagerProvider;

    private Provider<com.yandex.div.core.view2.divs.s> divBinderProvider;

    private Provider<DivHost> hostProvider;

    private Provider<DivHost> tagProvider;

    private Provider<TooltipController> tooltipProvider;

    private Provider<Boolean> galleryFlagProvider;

    private Provider<x0> galleryProvider;

    private Provider<IdGenerator> idProvider;

    private Provider<TabRegistry> tabProvider;

    /**
     * Uses the same placeholder technique. containerProvider, separatorProvider,
     * galleryBinderProvider, lineProvider and stateBinderProvider all take it before its real
     * provider exists, and that real provider depends on them.
     */
    private Provider<ViewHolderStore> viewHolderProvider;

    /**
     * Memoized. The same TypeRegistry reaches containerProvider, several binders,
     * renderTaskProvider, renderStoreProvider, paintProvider and every binding component of this
     * view.
     */
    private Provider<TypeRegistry> typeRegistryProvider;

    private Provider<com.yandex.div.core.view2.divs.u> containerProvider;

    private Provider<p0> visibilityProvider;

    private Provider<DivContextHolder> contextProvider;

    private Provider<InputHandler> inputProvider;

    private Provider<e0> textBinderProvider;

    private Provider<a0> imageBinderProvider;

    private Provider<com.yandex.div.core.view2.divs.c0> separatorProvider;

    private Provider<com.yandex.div.core.view2.divs.c1> actionAnimatorProvider;

    private Provider<com.yandex.div.core.view2.divs.gallery.a> galleryBinderProvider;

    private Provider<com.yandex.div.core.view2.divs.k0> lineProvider;

    private Provider<CardBinder> cardBinderProvider;

    private Provider<com.yandex.div.core.view2.divs.h1.j> indicatorProvider;

    private Provider<LocalValues> localProvider;

    private Provider<VariableData> dataProvider;

    private Provider<u0> stateBinderProvider;

    private Provider<DivSelector> selectorProvider;

    /**
     * Not wrapped in DoubleCheck, unlike most binders here, and the same is true of sliderProvider
     * and divPagerProvider. viewHolderProvider's factory receives the raw provider, so any caching
     * of these objects is left to their own factories.
     */
    private Provider<com.yandex.div.core.view2.divs.w> pagerBinderProvider;

    private Provider<g0> sliderProvider;

    /**
     * Wraps the RenderBinder passed to the builder. It reaches callers only through
     * renderTaskProvider.
     */
    private Provider<RenderBinder> renderProvider;

    private Provider<RenderTask> renderTaskProvider;

    private Provider<RenderStore> renderStoreProvider;

    private Provider<Boolean> strictFlagProvider;

    private Provider<r0> divPagerProvider;

    private Provider<RenderHelper> renderHelperProvider;

    private Provider<com.yandex.div.core.view2.divs.i0> tabBinderProvider;

    private Provider<n0> wrapperProvider;

    private Provider<z0> tooltipBinderProvider;

    private Provider<PaintCache> paintProvider;

    private Provider<ScriptProvider> scriptProvider;

    private Provider<VariableController> variableProvider;

    private Provider<LocalStore> localStoreProvider;

    private Provider<RenderScript> renderScriptProvider;

    /**
     * Not used by this level's own methods. DivBindingComponent's layoutStateProvider reads it
     * through its parent field.
     */
    private Provider<Boolean> enabledFlagProvider;

    /**
     * Only DivViewComponentBuilder.build calls this, after checking that every argument was bound.
     */
    private DivViewComponent(
        DivComponent parentParam,
        DivViewEnvironment environmentParam,
        ContextThemeWrapper contextParam,
        Integer sizeParam,
        DivViewConfig configParam,
        RenderBinder parentBinderParam) {

      this.parentComponent = parentParam;
      this.environment = environmentParam;
      this.config = configParam;
      initialize(environmentParam, contextParam, sizeParam, configParam, parentBinderParam);
    }

    /**
     * Follows the same rule as the root: each provider must be assigned before a later factory
     * takes it. divHolderProvider and viewHolderProvider are the only providers passed on before
     * they are complete, and both are completed further down.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        DivViewEnvironment environmentParam,
        ContextThemeWrapper contextParam,
        Integer sizeParam,
        DivViewConfig configParam,
        RenderBinder parentBinderParam) {

      // The builder's inputs become constant providers so they can be mixed with computed ones in
      // the factories below.
      this.themedContextProvider = InstanceFactory.create(contextParam);
      this.sizeProvider = InstanceFactory.create(sizeParam);
      this.flagProvider = FlagFactory.create(environmentParam);
      this.appContextProvider = DoubleCheck.provider(
          ThemedContextFactory.create(themedContextProvider, sizeProvider, flagProvider));
      this.stateFlagProvider = StateFlagFactory.create(environmentParam);
      this.visibleFlagProvider = VisibleFlagFactory.create(environmentParam);
      this.requestBuilderProvider = RequestBuilderFactory.create(environmentParam);
      // Memoized over the visible flag and an unmemoized Request.Builder provider, so the view
      // keeps one Request even if the builder factory yields a new builder each time.
      this.requestProvider =
          DoubleCheck.provider(RequestFactory.create(visibleFlagProvider, requestBuilderProvider));
      this.loaderProvider = DoubleCheck.provider(
          RequestLoaderFactory.create(
              stateFlagProvider, requestProvider, parentComponent.requestQueueProvider));
      this.scopeProvider = DoubleCheck.provider(ScopeHolderFactory.create());
      this.bindingHolderProvider = DoubleCheck.provider(
          BindingHolderFactory.create(appContextProvider, loaderProvider, scopeProvider));
      this.styleProvider = StyleFactory.create(environmentParam);
      this.paddingProvider =
          DoubleCheck.provider(com.yandex.div.core.view2.divs.r.a(styleProvider));
      this.divHolderProvider = new DelegateFactory<DivHolder>();
      this.eventProvider = EventHandlerFactory.create(environmentParam);
      this.animatorProvider = AnimatorFactory.create(environmentParam);
      this.layoutProvider = LayoutHelperFactory.create(environmentParam);
      this.strokeProvider = StrokeHelperFactory.create(environmentParam);
      this.clickableFlagProvider = ClickableFlagFactory.create(environmentParam);
      this.focusableFlagProvider = FocusableFlagFactory.create(environmentParam);
      // Mixes both levels: the CacheRepository provider is the root's shared one, while the
      // clickable and focusable flags come from this view's environment.
      this.borderProvider = DoubleCheck.provider(
          com.yandex.div.core.view2.divs.l.a(
              parentComponent.cacheRepositoryProvider,
              clickableFlagProvider,
              focusableFlagProvider));
      this.drawableProvider = DoubleCheck.provider(
          DrawableHelperFactory.create(
              animatorProvider, layoutProvider, strokeProvider, borderProvider));
      // StateCacheFactory.create() is passed inline rather than kept in a field, so no other
      // provider here shares it.
      this.divStateProvider = DoubleCheck.provider(
          DivStateHolderFactory.create(StateCacheFactory.create(), drawableProvider));
      this.cardProvider = DoubleCheck.provider(CardHolderFactory.create(styleProvider));
      this.imageProvider = ImageLoaderFactory.create(environmentParam);
      this.typefaceSourcesProvider = TypefaceSourcesFactory.create(environmentParam);
      this.typefaceProvider = DoubleCheck.provider(
          TypefaceRegistryFactory.create(typefaceSourcesProvider));
      this.textProvider = DoubleCheck.provider(
          TextResolverFactory.create(cardProvider, imageProvider, typefaceProvider));
      // Receives divHolderProvider while its delegate is still unset. A DelegateFactory needs its
      // delegate only by the time something calls get() on it.
      this.bindingProvider = DoubleCheck.provider(
          BindingStoreFactory.create(
              divHolderProvider, eventProvider, divStateProvider, textProvider));
      this.densityProvider = DensityFlagFactory.create(environmentParam);
      this.scaleProvider = ScaleFlagFactory.create(environmentParam);
      this.viewProvider = ViewFlagFactory.create(environmentParam);
      this.divProvider = DoubleCheck.provider(
          com.yandex.div.core.view2.divs.p.a(
              strokeProvider,
              animatorProvider,
              borderProvider,
              densityProvider,
              scaleProvider,
              viewProvider));
      this.actionProvider = DoubleCheck.provider(
          com.yandex.div.core.view2.divs.z.a(divProvider));
      this.pagerProvider = DoubleCheck.provider(
          PagerStateFactory.create(viewProvider));
      // Sixteen providers built below, from galleryProvider to tooltipBinderProvider, take it as
      // their first argument. Changing what it provides therefore affects all of them.
      this.divBinderProvider = DoubleCheck.provider(
          com.yandex.div.core.view2.divs.t.a(
              paddingProvider,
              bindingProvider,
              typefaceProvider,
              actionProvider,
              pagerProvider));
      this.hostProvider = HostFactory.create(environmentParam);
      this.tagProvider = TagFactory.create(environmentParam);
      this.tooltipProvider = DoubleCheck.provider(
          TooltipControllerFactory.create(hostProvider, tagProvider));
      this.galleryFlagProvider = GalleryFlagFactory.create(environmentParam);
      this.galleryProvider = DoubleCheck.provider(
          com.yandex.div.core.view2.divs.y0.a(
              divBinderProvider, tooltipProvider, styleProvider, galleryFlagProvider));
      this.idProvider = DoubleCheck.provider(IdGeneratorFactory.create());
      // Takes divHolderProvider before its delegate is set, like bindingProvider above.
      this.tabProvider =
          DoubleCheck.provider(TabRegistryFactory.create(idProvider, divHolderProvider));
      this.viewHolderProvider = new DelegateFactory<ViewHolderStore>();
      this.typeRegistryProvider = DoubleCheck.provider(TypeRegistryFactory.create());
      this.containerProvider = DoubleCheck.provider(
          com.yandex.div.core.view2.divs.v.a(
              divBinderProvider,
              bindingHolderProvider,
              tabProvider,
              idProvider,
              viewHolderProvider,
              typeRegistryProvider));
      this.visibilityProvider = DoubleCheck.provider(
          com.yandex.div.core.view2.divs.q0.a(divBinderProvider));
      this.contextProvider = DivContextHolderFactory.create(environmentParam);
      // Built over the root's unmemoized executorProvider, so every view of one root gets its
      // ExecutorService through the same factory.
      this.inputProvider = DoubleCheck.provider(
          InputHandlerFactory.create(contextProvider, parentComponent.executorProvider));
      this.textBinderProvider = DoubleCheck.provider(
          com.yandex.div.core.view2.divs.f0.a(
              divBinderProvider, styleProvider, inputProvider, typeRegistryProvider));
      this.imageBinderProvider = DoubleCheck.provider(
          b0.a(divBinderProvider, styleProvider, inputProvider, typeRegistryProvider));
      this.separatorProvider = DoubleCheck.provider(
          com.yandex.div.core.view2.divs.d0.a(
              divBinderProvider, tabProvider, idProvider, viewHolderProvider));
      this.galleryBinderProvider = DoubleCheck.provider(
          com.yandex.div.core.view2.divs.gallery.b.a(
              divBinderProvider,
              bindingHolderProvider,
              viewHolderProvider,
              idProvider));
      // Has no inputs. The one memoized instance is shared by lineProvider, sliderProvider and the
      // ViewHolderStore factory.
      this.actionAnimatorProvider =
          DoubleCheck.provider(com.yandex.div.core.view2.divs.d1.a());
      this.lineProvider = DoubleCheck.provider(
          com.yandex.div.core.view2.divs.l0.a(
              divBinderProvider,
              bindingHolderProvider,
              viewHolderProvider,
              idProvider,
              divProvider,
              actionAnimatorProvider));
      this.cardBinderProvider = DoubleCheck.provider(
          CardBinderFactory.create(hostProvider));
      // The widest binder here, with nine inputs. Among them are this view's RequestLoader and its
      // memoized appContextProvider.
      this.indicatorProvider = DoubleCheck.provider(
          com.yandex.div.core.view2.divs.h1.l.a(
              divBinderProvider,
              bindingHolderProvider,
              loaderProvider,
              cardBinderProvider,
              divProvider,
              animatorProvider,
              divStateProvider,
              idProvider,
              appContextProvider));
      this.localProvider = LocalValuesFactory.create(environmentParam);
      this.dataProvider = DoubleCheck.provider(VariableDataFactory.create());
      this.stateBinderProvider = DoubleCheck.provider(
          com.yandex.div.core.view2.divs.w0.a(
              divBinderProvider,
              bindingHolderProvider,
              viewHolderProvider,
              localProvider,
              dataProvider,
              divProvider,
              tabProvider,
              idProvider,
              animatorProvider,
              divStateProvider,
              typeRegistryProvider));
      this.selectorProvider = DivSelectorFactory.create(environmentParam);
      this.pagerBinderProvider = com.yandex.div.core.view2.divs.x.a(
          divBinderProvider, selectorProvider, imageProvider, typefaceProvider);
      this.sliderProvider = com.yandex.div.core.view2.divs.h0.a(
          divBinderProvider, actionAnimatorProvider);
      this.renderProvider = InstanceFactory.create(parentBinderParam);
      // Memoized, so renderStoreProvider, renderHelperProvider and getRenderTask all work from the
      // same RenderTask.
      this.renderTaskProvider = DoubleCheck.provider(
          RenderTaskFactory.create(
              renderProvider,
              strokeProvider,
              typeRegistryProvider,
              animatorProvider));
      this.renderStoreProvider = DoubleCheck.provider(
          RenderStoreFactory.create(typeRegistryProvider, renderTaskProvider));
      this.strictFlagProvider = StrictFlagFactory.create(environmentParam);
      this.divPagerProvider = com.yandex.div.core.view2.divs.t0.a(
          divBinderProvider,
          animatorProvider,
          hostProvider,
          renderStoreProvider,
          typeRegistryProvider,
          strictFlagProvider);
      this.renderHelperProvider = DoubleCheck.provider(
          RenderHelperFactory.create(typeRegistryProvider, renderTaskProvider));
      this.tabBinderProvider = DoubleCheck.provider(
          com.yandex.div.core.view2.divs.j0.a(
              divBinderProvider, tooltipProvider, renderHelperProvider, typeRegistryProvider));
      this.wrapperProvider = DoubleCheck.provider(
          com.yandex.div.core.view2.divs.o0.a(
              divBinderProvider, tooltipProvider, renderHelperProvider, typeRegistryProvider));
      this.tooltipBinderProvider = DoubleCheck.provider(
          com.yandex.div.core.view2.divs.b1.a(
              divBinderProvider, renderStoreProvider, strokeProvider));
      // Both delegates are set last: their providers are already needed by the bindings built above.
      DelegateFactory.setDelegate(
          this.viewHolderProvider,
          DoubleCheck.provider(
              ViewHolderStoreFactory.create(
                  scopeProvider,
                  galleryProvider,
                  containerProvider,
                  visibilityProvider,
                  textBinderProvider,
                  imageBinderProvider,
                  separatorProvider,
                  galleryBinderProvider,
                  lineProvider,
                  indicatorProvider,
                  stateBinderProvider,
                  pagerBinderProvider,
                  sliderProvider,
                  divPagerProvider,
                  tabBinderProvider,
                  wrapperProvider,
                  tooltipBinderProvider,
                  typefaceProvider,
                  actionAnimatorProvider)));
      // DivHolderFactory reads viewHolderProvider, whose delegate was set just above.
      // getDivHolder, bindingProvider and tabProvider all resolve through this one memoized
      // provider.
      DelegateFactory.setDelegate(
          divHolderProvider,
          DoubleCheck.provider(DivHolderFactory.create(bindingHolderProvider, viewHolderProvider)));
      // Nothing built above depends on paintProvider, scriptProvider, variableProvider,
      // localStoreProvider or renderScriptProvider, so they can come after the delegates. Each one
      // is memoized and reached only through its getter.
      this.paintProvider = DoubleCheck.provider(
          PaintCacheFactory.create(strokeProvider, typeRegistryProvider));
      this.scriptProvider = DoubleCheck.provider(ScriptProviderFactory.create());
      this.variableProvider =
          DoubleCheck.provider(VariableControllerFactory.create(localProvider, dataProvider));
      // Draws on the root's stateProvider, but memoizing it here gives each view its own
      // LocalStore instance.
      this.localStoreProvider =
          DoubleCheck.provider(LocalStoreFactory.create(parentComponent.stateProvider));
      // Built from the themed context on the first getRenderScript call and reused for this view
      // afterwards.
      this.renderScriptProvider =
          DoubleCheck.provider(RenderScriptFactory.create(themedContextProvider));
      this.enabledFlagProvider = EnabledFlagFactory.create(environmentParam);
    }

    /**
     * Reads the environment directly on each call rather than going through enabledFlagProvider.
     */
    @Override
    public boolean isEnabled() {
      return environment.isEnabled();
    }

    @Override
    public ScriptProvider getScriptProvider() {
      return scriptProvider.get();
    }

    @Override
    public DivViewConfig getConfig() {
      return config;
    }

    /**
     * Resolves through the DelegateFactory to the memoized DivHolder. Callers only reach this
     * component after its constructor has set that delegate.
     */
    @Override
    public DivHolder getDivHolder() {
      return divHolderProvider.get();
    }

    @Override
    public PaintCache getPaintCache() {
      return paintProvider.get();
    }

    /**
     * Unlike the get* methods, this calls the factory's static provide on every call, with no
     * memoization at this level. The same holds for the other create* methods that take the
     * environment.
     */
    @Override
    public ImageHelper createImageHelper() {
      return ImageHelperFactory.provide(environment);
    }

    @Override
    public DivAnimator createAnimator() {
      return AnimatorFactory.provide(environment);
    }

    @Override
    public DivHelper createDivHelper() {
      return DivHelperFactory.provide(environment);
    }

    /**
     * Returns a new DivRenderer on each call; nothing in the graph holds it.
     */
    @Override
    public DivRenderer createRenderer() {
      return new DivRenderer();
    }

    @Override
    public RenderScript getRenderScript() {
      return renderScriptProvider.get();
    }

    @Override
    public VariableController getVariableController() {
      return variableProvider.get();
    }

    @Override
    public TypefaceHelper createTypefaceHelper() {
      return TypefaceHelperFactory.provide(environment);
    }

    @Override
    public TypefaceProvider createTypefaceProvider() {
      return TypefaceProviderFactory.provide(environment);
    }

    @Override
    public TextResolver getTextResolver() {
      return textProvider.get();
    }

    @Override
    public LocalStore getLocalStore() {
      return localStoreProvider.get();
    }

    @Override
    public com.yandex.div.core.view2.divs.m getDivProvider() {
      return divProvider.get();
    }

    @Override
    public RenderTask getRenderTask() {
      return renderTaskProvider.get();
    }

    /**
     * Returns the same memoized store that the binders, DivHolder and binding components were
     * wired with.
     */
    @Override
    public ViewHolderStore getViewHolderStore() {
      return viewHolderProvider.get();
    }

    /**
     * Passes both the root and this view. The binding component keeps only this view as its
     * parent.
     */
    @Override
    public DivBindingComponentFactory.Builder createBindingComponent() {
      return new DivBindingComponentBuilder(parentComponent, this);
    }

    @Override
    public DivStateHolder getDivStateHolder() {
      return divStateProvider.get();
    }

    @Override
    public BindingStore getBindingStore() {
      return bindingProvider.get();
    }
  }

  /**
   * Builds the per-target level; the only input it needs is a BindingTarget.
   */
  private static final class DivBindingComponentBuilder
      implements DivBindingComponentFactory.Builder {
    private final DivComponent parent;

    private final DivViewComponent viewComponent;

    private BindingTarget target;

    private DivBindingComponentBuilder(DivComponent parentParam, DivViewComponent viewComponentParam) {
      this.parent = parentParam;
      this.viewComponent = viewComponentParam;
    }

    /**
     * Not part of the builder interface; withTarget is the interface entry point and delegates
     * here.
     */
    public DivBindingComponentBuilder bindTarget(BindingTarget target) {
      this.target = Preconditions.checkNotNull(target);
      return this;
    }

    /**
     * Delegates to bindTarget, so null is rejected the same way.
     */
    @Override
    public DivBindingComponentFactory.Builder withTarget(BindingTarget target) {
      return bindTarget(target);
    }

    /**
     * Throws IllegalStateException if no target was bound.
     */
    @Override
    public DivBindingComponentFactory build() {
      Preconditions.checkBuilderRequirement(target, BindingTarget.class);
      return new DivBindingComponent(parent, viewComponent, target);
    }
  }

  /**
   * Per-target level. It adds providers tied to one BindingTarget and reads the view component's
   * providers through parent. Its TypeRegistry, image loader, typeface registry, view holder store
   * and flags are therefore the view's shared ones.
   */
  private static final class DivBindingComponent implements DivBindingComponentFactory {
    private final DivViewComponent parent;

    private Provider<EmptyState> emptyStateProvider;

    private Provider<StateHolder> stateProvider;

    private Provider<BindingTarget> viewProvider;

    private Provider<com.yandex.div.core.view2.divs.i1.z> bindingProvider;

    private Provider<PagerLayout> pagerProvider;

    private Provider<GridLayoutState> gridProvider;

    private Provider<LayoutState> layoutStateProvider;

    private Provider<ListLayoutState> listProvider;

    private Provider<DividerState> dividerProvider;

    private Provider<TabState> tabProvider;

    /**
     * parent is the view component, not the root; every outside dependency here comes through it.
     */
    private DivBindingComponent(
        DivComponent parentParam, DivViewComponent viewComponentParam, BindingTarget targetParam) {

      this.parent = viewComponentParam;

      initialize(targetParam);
    }

    /**
     * Order follows the dependencies: emptyStateProvider before stateProvider, viewProvider before
     * the providers that wrap the target, pagerProvider and gridProvider before
     * layoutStateProvider, and dividerProvider before tabProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BindingTarget targetParam) {
      this.emptyStateProvider = DoubleCheck.provider(EmptyStateFactory.create());
      this.stateProvider = DoubleCheck.provider(
          StateHolderFactory.create(parent.themedContextProvider, emptyStateProvider));
      this.viewProvider = InstanceFactory.create(targetParam);
      this.bindingProvider = DoubleCheck.provider(
          com.yandex.div.core.view2.divs.i1.a0.a(
              viewProvider,
              parent.imageProvider,
              parent.typefaceProvider));
      this.pagerProvider = DoubleCheck.provider(
          PagerLayoutFactory.create(viewProvider, parent.viewHolderProvider));
      this.gridProvider = DoubleCheck.provider(
          GridLayoutStateFactory.create(viewProvider, parent.viewHolderProvider));
      // Combines the view's enabledFlagProvider with this target's pager and grid layouts.
      this.layoutStateProvider = DoubleCheck.provider(
          LayoutStateFactory.create(parent.enabledFlagProvider, pagerProvider, gridProvider));
      this.listProvider = DoubleCheck.provider(
          ListLayoutStateFactory.create(viewProvider));
      this.dividerProvider = DoubleCheck.provider(DividerStateFactory.create());
      // Uses the view's typeRegistryProvider and strictFlagProvider, but a DividerState owned by
      // this binding component.
      this.tabProvider = DoubleCheck.provider(
          TabStateFactory.create(parent.typeRegistryProvider, parent.strictFlagProvider, dividerProvider));
    }

    @Override
    public TabState getTabState() {
      return tabProvider.get();
    }

    @Override
    public LayoutState getLayoutState() {
      return layoutStateProvider.get();
    }

    /**
     * Reads the view's memoized provider, so every binding component of one view returns the same
     * TypeRegistry.
     */
    @Override
    public TypeRegistry getTypeRegistry() {
      return parent.typeRegistryProvider.get();
    }

    @Override
    public StateHolder getStateHolder() {
      return stateProvider.get();
    }

    @Override
    public EmptyState getEmptyState() {
      return emptyStateProvider.get();
    }

    @Override
    public com.yandex.div.core.view2.divs.i1.z getBindingHolder() {
      return bindingProvider.get();
    }

    @Override
    public DividerState getDividerState() {
      return dividerProvider.get();
    }

    @Override
    public ListLayoutState getListState() {
      return listProvider.get();
    }
  }

  /**
   * Builds the root. Each setter rejects null at once, and build rejects any input that was never
   * set.
   */
  private static final class DivComponentBuilder implements DivComponentFactory.Builder {
    private DivEnvironment environment;

    private Context context;

    private DivComponentBuilder() {}

    @Override
    public DivComponentBuilder bindEnvironment(DivEnvironment environment) {
      this.environment = Preconditions.checkNotNull(environment);
      return this;
    }

    @Override
    public DivComponentBuilder bindContext(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * Context is checked first, so if both inputs are missing the IllegalStateException names
     * Context.
     */
    @Override
    public DivComponentFactory build() {
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(environment, DivEnvironment.class);
      return new DivComponent(environment, context);
    }
  }
}
