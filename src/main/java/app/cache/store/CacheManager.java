package app.cache.store;

/**
 * The app's storage holder that AppEnvironment hands out (AppEnvironment.getImageLoader).
 */
public final class CacheManager {
    private static final CacheManager instance = new CacheManager();

    private CacheManager() {
    }

    public static final class Factory {
        private Factory() {
        }

        public static CacheManager getInstance() {
            return instance;
        }
    }
}
