/*
 * Drives the library end to end under Robolectric, with a local HTTP server that records the
 * analytics report and serves one native ad payload. The steps run in order: it first initializes
 * the analytics service and sends events, revenue and a purchase check through
 * ServicesSolutionImpl, then moves an activity through its lifecycle and reads the session, then
 * loads two interstitials and a native ad, and last builds the Div components. Results that arrive
 * on other threads land in the two-slot received array, which idleUntil polls while it drains the
 * main looper.
 */
package com.appodeal.ads.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import com.adcolony.sdk.AdColonyAdOptions;
import com.appodeal.ads.PurchaseValidationParams;
import com.appodeal.ads.SdkCoreInitializerImpl;
import com.appodeal.ads.adapters.adcolony.AdcolonyNetwork;
import com.appodeal.ads.adapters.adcolony.interstitial.AdColonyInterstitialAd;
import com.appodeal.ads.adapters.iab.nast.native_ad.NastNative;
import com.appodeal.ads.adapters.vungle.VungleNetwork;
import com.appodeal.ads.adapters.vungle.interstitial.VungleInterstitialAd;
import com.appodeal.ads.context.ContextProviderHolder;
import com.appodeal.ads.inapp.InAppPurchase;
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback;
import com.appodeal.ads.modules.common.internal.data.ApplicationData;
import com.appodeal.ads.modules.common.internal.data.UserPersonalData;
import com.appodeal.ads.modules.common.internal.service.ServiceOptions;
import com.appodeal.ads.revenue.RevenueInfo;
import com.appodeal.ads.services.ServicesSolutionImpl;
import com.appodeal.ads.services.stack_analytics.StackAnalyticsService;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.utils.session.SessionManagerDelegate;
import com.appodeal.ads.utils.session.SessionRequest;
import com.sun.net.httpserver.HttpServer;

import div.core.DivEnvironment;
import div.core.DivViewConfig;
import div.core.DivViewEnvironment;
import div.core.di.DivBindingComponentFactory;
import div.core.di.DivComponent;
import div.core.di.DivViewComponentFactory;
import div.core.render.store.RenderBinder;
import div.core.view.BindingTarget;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The library's caller: uses each part once, with Robolectric as its host, and prints what comes
 * back. Run it with: mvn -B test -Dtest=Example -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Robolectric's application; it is the context given to initialization, so the lifecycle
     * callbacks registered on it see the activity built later.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Slot 0 holds the body posted to /events and slot 1 a summary of the parsed native ad; each
     * stays null until filled, and that is what idleUntil waits on.
     */
    private final String[] received = new String[2];

    @Test
    public void run() throws Exception {
        // Port 0 lets the system pick a free port and backlog 0 takes the system default, so no
        // fixed port is needed.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Keeps the report body and answers 200 with a response length of -1, which means no body
        // is sent.
        server.createContext("/events", exchange -> {
            received[0] = new String(exchange.getRequestBody().readAllBytes());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.createContext("/nast", exchange -> {
            // NastNativeAd.create needs a non-empty title and click_url, so this payload parses;
            // without either one, create returns null.
            byte[] ad = "{\"title\":\"Example ad\",\"cta\":\"Install\",\"click_url\":\"http://127.0.0.1/click\"}".getBytes();
            exchange.sendResponseHeaders(200, ad.length);
            exchange.getResponseBody().write(ad);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();

        // Services: stack analytics reports to the endpoint above once more than 2 events are stored.
        ServicesSolutionImpl solution = new ServicesSolutionImpl();
        // Arguments in order are url, reportSize, reportDelay in milliseconds and logLevel; the
        // null advertising id makes UserPersonalData generate a random ifa.
        StackAnalyticsService analytics = new StackAnalyticsService(new ServiceOptions.StackAnalytics(
                base + "/events", 2, 0, "debug", new ApplicationData("1.0", "example_key", null, null, null, null), new UserPersonalData(null, null, null)));
        // The lambda receives runBlocking's continuation and returns what the state machine
        // returns, so runBlocking waits if it suspends; afterwards solution holds the services
        // whose initialize did not throw.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                SdkCoreInitializerImpl.initializeServices(new SdkCoreInitializerImpl(solution), app, List.of(analytics), continuation));
        System.out.println("services: " + solution.getServices());
        Thread.sleep(500);
        // In ServicesSolutionImpl, trackEvent and reportRevenue return Unit without suspending, so
        // the three calls can share one continuation; only the last result becomes the block's
        // value.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            solution.trackEvent("level_up", Map.of("level", 2), continuation);
            solution.trackEvent("level_up", Map.of("level", 3), continuation);
            return solution.reportRevenue(new RevenueInfo("example_network", "interstitial", 0.01, "USD"), continuation);
        });
        // Waits up to 5 s for the /events handler; if no report arrives, null is printed.
        idleUntil(() -> received[0] != null);
        System.out.println("report: " + received[0]);
        InAppPurchaseValidateCallback purchaseCallback = new InAppPurchaseValidateCallback() {
            public void onSuccess(InAppPurchase purchase) {
                System.out.println("purchase: success");
            }

            public void onFail(InAppPurchase purchase, String reason) {
                System.out.println("purchase: fail, " + reason);
            }
        };
        // Hands the current service list to confirmPurchase; the callback prints success if any
        // service returns true, otherwise fail with the fixed reason.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                solution.validatePurchase(new InAppPurchase(), purchaseCallback, new PurchaseValidationParams(), continuation));

        // Sessions follow the activity.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // setup() takes the activity through create, start and resume, so the delegate registered
        // during initialization records it as the resumed activity.
        Activity activity = controller.get();
        Thread.sleep(300);
        // Pausing clears the delegate's resumed activity and sets its flow to Paused before the
        // session is read.
        controller.pause();
        Thread.sleep(300);
        int sessionId = SessionManagerDelegate.INSTANCE.getSessionId().getValue();
        System.out.println("session " + sessionId + ", uptime " + SessionManagerDelegate.INSTANCE.getUptime() + " ms: "
                + SessionManagerDelegate.INSTANCE.loadSession(new SessionRequest(sessionId)));

        // Ads: two interstitials through the network stand-ins, and a native ad from the endpoint.
        Object callback = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{UnifiedInterstitialCallback.class, UnifiedNativeCallback.class}, (proxy, method, args) -> {
                    // One handler answers both callback interfaces; only a NastNativeAd as the
                    // first argument fills slot 1, which ends the later wait.
                    if (args != null && args[0] instanceof NastNative.NastNativeAd) {
                        NastNative.NastNativeAd ad = (NastNative.NastNativeAd) args[0];
                        received[1] = ad.title + " [" + ad.callToAction + "] " + ad.clickUrl;
                    }
                    System.out.println("  " + method.getName() + (args == null ? "" : " " + Arrays.toString(args)));
                    return null;
                });
        System.out.println("vungle:");
        VungleInterstitialAd vungle = new VungleInterstitialAd();
        vungle.load(ContextProviderHolder.INSTANCE, null, new VungleNetwork.RequestParams("example_placement", true),
                (UnifiedInterstitialCallback) callback);
        vungle.show(activity, (UnifiedInterstitialCallback) callback);
        System.out.println("adcolony:");
        AdColonyInterstitialAd adColony = new AdColonyInterstitialAd();
        adColony.load(ContextProviderHolder.INSTANCE, null, new AdcolonyNetwork.RequestParams("example_zone", new AdColonyAdOptions()),
                (UnifiedInterstitialCallback) callback);
        adColony.show(activity, (UnifiedInterstitialCallback) callback);
        adColony.onDestroy();
        System.out.println("nast:");
        // The load runs an S2SAdTask against /nast and reports on the main thread, so the result
        // comes in only while idleUntil drains the looper.
        new NastNative().load(app, base + "/nast", (UnifiedNativeCallback) callback);
        idleUntil(() -> received[1] != null);
        System.out.println("native ad: " + received[1]);
        server.stop(0);

        // Div components.
        DivViewComponentFactory view = DivComponent.builder().bindEnvironment(new DivEnvironment()).bindContext(app).build()
                .createViewComponent().bindContext(new ContextThemeWrapper(app, 0)).bindEnvironment(new DivViewEnvironment())
                .bindConfig(new DivViewConfig()).bindBinder(new RenderBinder()).bindSize(1).build();
        DivBindingComponentFactory binding = view.createBindingComponent().withTarget(new BindingTarget()).build();
        // The == compares references: it is true only when the holder and the view component share
        // one store instance.
        System.out.println("div: render script " + view.getRenderScript() + ", view holder store shared by the holder: "
                + (view.getDivHolder().viewHolders() == view.getViewHolderStore()) + ", layout state "
                + binding.getLayoutState().getClass().getSimpleName() + ", empty state " + binding.getEmptyState());
    }

    /**
     * Polls for at most 5000 ms, running the main looper's queued tasks each round and sleeping 10
     * ms between rounds; on timeout it returns quietly, and the caller prints whatever the slot
     * holds.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (long deadline = System.currentTimeMillis() + 5000; !condition.getAsBoolean() && System.currentTimeMillis() < deadline; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
