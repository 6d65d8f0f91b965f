/*
 * Fetches an ad body over HTTP as a Runnable. start spawns a fresh thread that calls run, which
 * opens the URL, checks the status, reads the whole body and posts at most one result to the main
 * looper. Callers therefore receive onSuccess or onFail on the main thread whichever thread ran
 * the request.
 */
package com.appodeal.ads.unified.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.networking.LoadingError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a server-to-server ad payload from a URL on a worker thread and reports the result on
 * the main thread: the body on success, NoFill for an empty body, RequestError for a non-2xx
 * status, ConnectionError for an I/O failure.
 */
public final class S2SAdTask implements Runnable {
    /**
     * Applies to connecting and to each read separately, so a slow body may take longer than ten
     * seconds in total.
     */
    private static final int TIMEOUT_MS = 10000;

    public interface Callback {
        void onSuccess(Context context, Object payload);

        void onFail(LoadingError loadingError);
    }

    private final Context context;
    private final String url;
    private final Callback callback;

    public S2SAdTask(Context context, String url, Callback callback) {
        this.context = context;
        this.url = url;
        this.callback = callback;
    }

    /**
     * Each call starts another thread and another request.
     */
    public void start() {
        new Thread(this, "S2SAdTask").start();
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            // This call sends the request, and a timeout or refused connection throws IOException
            // here.
            int code = connection.getResponseCode();
            // A 204 passes this check and then fails as NoFill on its empty body, while a 404 ends
            // as RequestError.
            if (code < 200 || code > 299) {
                fail(LoadingError.RequestError);
                return;
            }
            String body = read(connection.getInputStream());
            // A body of only whitespace counts as empty.
            if (body.trim().isEmpty()) {
                fail(LoadingError.NoFill);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(context, body));
            }
        } catch (IOException e) {
            // A malformed URL also lands here, as MalformedURLException is an IOException.
            fail(LoadingError.ConnectionError);
        } finally {
            // Runs after the early return as well.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void fail(LoadingError loadingError) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFail(loadingError));
    }

    /**
     * Closes the stream in every case and decodes all collected bytes at once as UTF-8, so a
     * multi-byte character split across buffer reads stays whole.
     */
    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
