package app.cache.store;

import app.storage.StorageRegistry;

/**
 * The app's storage holder that AppEnvironment hands out (AppEnvironment.getImageLoader).
 */
public final class CacheManager {
    private static final CacheManager instance = new CacheManager();

    private final CacheWriter storage = new StorageRegistry();

    private CacheManager() {
    }

    /** The app's in-memory key store (AppStorage keeps the network alert's state in it). */
    public CacheWriter getStorage() {
        return storage;
    }

    /** The same store, as AppLifecycleRepository names it (the app's lifecycle state and cold start). */
    public CacheWriter getAppInMemoryFlow() {
        return storage;
    }

    /** The user's in-memory key store (NotificationStore keeps read notifications and the auth state in it). */
    public CacheWriter getNotificationStorage() {
        return (CacheWriter) app.keystore.SivHolder.getValue().getValue();
    }

    /** The app's in-memory key store, as NotificationStore's other variant names it. */
    public CacheWriter getCacheStorage() {
        return storage;
    }

    /** The user's preferences file (UserSessionStore keeps the session's token in it). */
    public PreferenceStore getUserStorage() {
        return (PreferenceStore) app.keystore.KeyHolder.getValue().getValue();
    }

    /** The user's preferences file, as AppStateManager names it (the welcome flow's flag). */
    public PreferenceStore getPreferences() {
        return getUserStorage();
    }

    /** The app-wide preferences file (UserSessionStore keeps the install id in it). */
    public PreferenceStore getAppSharedPreferences() {
        return (PreferenceStore) app.keystore.Aes256Holder.getValue().getValue();
    }

    /** The app-wide file store (BootstrapRepository keeps the bootstrap entries in it; the API connector's default cache). */
    public CacheStore cacheStore() {
        return (CacheStore) app.keystore.AeadHolder.getValue().getValue();
    }

    /** The user's file store (CallToActionRepository; the API connector's cache for FileStorageAlt requests). */
    public CacheStore getUserFileStorage() {
        return (CacheStore) app.keystore.PrefsHolder.getValue().getValue();
    }

    public static final class Factory {
        private Factory() {
        }

        public static CacheManager getInstance() {
            return instance;
        }
    }
}
