/*
 * Holds the older app's OkHttp response cache, made from the application.
 */
package unnamed;

import java.io.File;

import nz.co.telvelia.mpass.now.MpassApplication;

import okhttp3.Cache;

/** The older app's HTTP cache. */
public class HttpClientHolder implements Singleton {

    public final Cache cache;

    public HttpClientHolder(MpassApplication application) {
        // The cache is capped at 10 × 1024 × 1024 = 10,485,760 bytes, in an http folder under the
        // app's cache directory.
        this.cache = new Cache(new File(application.getCacheDir(), "http"), 10L * 1024 * 1024);
    }
}
