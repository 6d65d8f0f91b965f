/*
 * Serves fixed bodies from a local HttpServer and checks how NastNative maps each response to a
 * loaded ad or a LoadingError. Each test gets a fresh server from startServer, and stopServer
 * stops it afterwards. The load helper starts a request, then pumps the Robolectric main looper
 * until the callback stores a result or five seconds pass.
 */
package com.appodeal.ads.adapters.iab.nast.native_ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class NastNativeTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free port; load reads it back through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("/good", "{\"title\":\"Hello\",\"description\":\"d\",\"cta\":\"Go\",\"click_url\":\"https://example.com/c\"}");
        serve("/malformed", "<html>not an ad</html>");
        // No context is registered for /missing, so the JDK server answers that path with 404.
        serve("/empty", "");
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void serve(String path, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer there is no body, while 0 would mean chunked
            // encoding, so the empty body needs this branch.
            exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    /** Loads from the path and waits on the main looper for the one reported result. */
    private String load(String path) throws InterruptedException {
        // A one-element array lets the anonymous callback store the result, since inner classes
        // may capture only effectively final locals.
        String[] result = new String[1];
        UnifiedNativeCallback callback = new UnifiedNativeCallback() {
            public void onAdLoaded(NastNative.NastNativeAd nativeAd) { result[0] = "loaded:" + nativeAd.title; }
            public void onAdLoadFailed(LoadingError error) { result[0] = "failed:" + error; }
            public void onAdClicked() { }
            public void onAdExpired() { }
            public void printError(String message, Object details) { }
        };
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        new NastNative().load(RuntimeEnvironment.getApplication(), url, callback);
        long deadline = System.currentTimeMillis() + 5000;
        // On timeout the loop exits with null, which then fails the equality assertion instead of
        // hanging the test.
        while (result[0] == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result[0];
    }

    @Test
    public void loadsOrReportsFailure() throws Exception {
        // Expected mapping: valid JSON gives loaded with its title, non-JSON gives InternalError,
        // an empty body gives NoFill, and 404 gives RequestError.
        assertEquals("loaded:Hello", load("/good"));
        assertEquals("failed:" + LoadingError.InternalError, load("/malformed"));
        assertEquals("failed:" + LoadingError.NoFill, load("/empty"));
        assertEquals("failed:" + LoadingError.RequestError, load("/missing"));
    }
}
