/*
 * Builds a view model that gets two event stores, an analytics tracker, a lifecycle listener and a
 * dispatcher provider from shared factories, then starts two coroutines in its own scope during
 * construction. CollectUserPropertiesCoroutine and DelayedFetchPropertiesCoroutine read this state
 * through the static getters below. syncInterval is computed once when the class loads and is
 * shared by every instance. Every field is assigned before either launch, so the coroutines see
 * them already set.
 */
package nz.co.telvelia.mpass.features.main.viewmodels;

import androidx.lifecycle.ViewModelKt;

import analytics.common.AnalyticsTracker;
import config.ApiConnectorConfig;
import extensions.LaunchHelper;
import f7.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel;
import app.lifecycle.LifecycleHandler;
import app.lifecycle.LifecycleListener;
import app.store2.CompositeStore;
import app.store2.Loader;
import app.store2.Store;
import app.system.DefaultDispatcherProvider;
import app.system.DispatcherHolder;
import app.system.DispatcherProvider;

public final class AnalyticsUserPropertiesSyncViewModel extends TelveLiaLifecycleViewModel {
    public static final Companion Companion = new Companion();
    /**
     * Holds the CompositeStore from the second eventStore() call, typed as a Store.
     */
    final Store appStateStore;
    final AnalyticsTracker analyticsTracker;
    final LifecycleListener featureFlags;
    /**
     * Holds the CompositeStore from the first eventStore() call, typed as a Loader, so the same
     * store type serves both roles.
     */
    final Loader preferencesStore;
    final DispatcherProvider dispatcher;
    /**
     * Set once in the static initialiser and read by every instance through getSyncInterval.
     */
    static final long syncInterval;

    public static final class Companion {
    }

    public AnalyticsUserPropertiesSyncViewModel() {
        super(0);
        // Both the preferences role and the app-state role are filled from
        // ApiConnectorConfig.Companion.eventStore() calls.
        CompositeStore preferencesSource = ApiConnectorConfig.Companion.eventStore();
        CompositeStore appStateSource = ApiConnectorConfig.Companion.eventStore();
        AnalyticsTracker tracker = ApiConnectorConfig.ServiceConfigDefaults.defaultRepository();
        LifecycleHandler flags = LifecycleHandler.Factory.create();
        DefaultDispatcherProvider defaultDispatcher = DispatcherHolder.getDispatcherProvider();
        this.preferencesStore = preferencesSource;
        this.appStateStore = appStateSource;
        this.analyticsTracker = tracker;
        this.featureFlags = flags;
        this.dispatcher = defaultDispatcher;
        // Start the sync jobs in the view model's scope
        LaunchHelper.launch(ViewModelKt.getViewModelScope(this), new CollectUserPropertiesCoroutine(this, null));
        // Launched after the collecting job in the same viewModelScope, so both jobs are cancelled
        // together when that scope ends.
        LaunchHelper.launch(ViewModelKt.getViewModelScope(this), new DelayedFetchPropertiesCoroutine(this, null));
    }

    // Accessors for the coroutine bodies in this package
    public static final Store getAppStateStore(AnalyticsUserPropertiesSyncViewModel model) {
        return model.appStateStore;
    }

    public static final Loader getPreferencesStore(AnalyticsUserPropertiesSyncViewModel model) {
        return model.preferencesStore;
    }

    public static final AnalyticsTracker getAnalyticsTracker(AnalyticsUserPropertiesSyncViewModel model) {
        return model.analyticsTracker;
    }

    public static final LifecycleListener getFeatureFlags(AnalyticsUserPropertiesSyncViewModel model) {
        return model.featureFlags;
    }

    public static final DispatcherProvider getDispatcher(AnalyticsUserPropertiesSyncViewModel model) {
        return model.dispatcher;
    }

    /**
     * Static, so coroutine bodies can read the interval without holding an instance.
     */
    public static final long getSyncInterval() {
        return syncInterval;
    }

    static {
        // Reading this field makes sure Duration is initialised first
        int durationInit = Duration.c;
        // Stores what Duration.d returns for a five-minute kotlin.time duration; changing the 5 or
        // the unit changes the interval for all instances.
        syncInterval = Duration.d(DurationKt.toDuration(5, DurationUnit.MINUTES));
    }
}
