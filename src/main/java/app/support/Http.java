/*
 * Shared so that every request reuses OkHttp's connection pool and threads.
 */
package app.support;

import okhttp3.OkHttpClient;

/** The one HTTP client the app shares. */
public final class Http {
    public static final OkHttpClient client = new OkHttpClient();
}
