/*
 * Holds process-wide setup for the app: initialize stores the application context, the logger
 * config and a fresh AppNetworkConfig in static fields, and the getters for those three hand them
 * out. Each of those three getters raises the uninitialized-property error named after its field
 * when called before initialize. The remaining getters need no setup: two fetch factory instances
 * and one builds its cache provider lazily.
 */
package app.core.setup;

import android.content.Context;

import app.cache.store.CacheProvider;

import logging.Loggable;
import logging.LoggerWrapper;

import mpass.config.LoggerConfig;

import nz.co.telvelia.coremodule.features.network.NetworkFeature;

import runtime.Intrinsics;

import strings.StringResources;

import work.WorkControllerImpl;

public interface AppEnvironment {
    /**
     * All holder state is static, so every reference to Companion sees the same values.
     */
    AppEnvironmentHolder Companion = AppEnvironmentHolder.INSTANCE;

    final class AppEnvironmentHolder {
        private static Context applicationContext;
        private static NetworkFeature.FormFactory networkConfig;
        private static Loggable loggerConfig;
        static final AppEnvironmentHolder INSTANCE = new AppEnvironmentHolder();

        private AppEnvironmentHolder() {}

        public static Context getApplicationContext() {
            Context context = applicationContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                // Reached only if the call above returns; throwing null then raises
                // NullPointerException, so no null ever leaves the getter.
                throw null;
            }
            return context;
        }

        public static LoggerWrapper getLogger() {
            Loggable config = loggerConfig;
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loggerConfig");
                throw null;
            }
            // The wrapper is built from the stored config on every call rather than cached here.
            return LoggerWrapper.LoggerWrapperFactory.create(config);
        }

        public static NetworkFeature.FormFactory getNetworkConfig() {
            NetworkFeature.FormFactory config = networkConfig;
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException("networkConfig");
                throw null;
            }
            return config;
        }

        public static StringResources getTracker() {
            return StringResources.Factory.getInstance();
        }

        private static CacheProvider storage;

        /** The app's stores (storage.StorageUseCase), made on first use. */
        public static synchronized CacheProvider getImageLoader() {
            // Because the method is synchronized, concurrent first calls create only one instance.
            if (storage == null) storage = new storage.StorageUseCase();
            return storage;
        }

        public static WorkControllerImpl getPreferences() {
            return WorkControllerImpl.Factory.getInstance();
        }

        public static void initialize(AppEnvironmentHolder holder, Context context, LoggerConfig logger) {
            // Calling initialize again replaces all three fields, including a new network config
            // object.
            AppNetworkConfig config = new AppNetworkConfig();
            applicationContext = context;
            networkConfig = config;
            loggerConfig = logger;
        }
    }
}
