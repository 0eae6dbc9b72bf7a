package nz.co.telvelia.mpass.features.main.viewmodels;

import androidx.lifecycle.ViewModelKt;

import H7.AnalyticsTracker;
import H7.DefaultAnalyticsTracker;
import f7.Duration;
import f7.DurationKt;
import f7.DurationUnit;
import nz.co.telvelia.mpass.ui.viewmodels.TelveLiaLifecycleViewModel;
import app.lifecycle.FeatureFlagRepository;
import app.lifecycle.FeatureFlagStore;
import s7.CoreComponent;
import app.store2.AppStateStore;
import app.store2.AppStore;
import app.store2.PreferencesStore;

/**
 * Starts two coroutines on creation, one collecting user properties and one fetching them after a
 * delay. Both stop when the view model's scope is cleared.
 */
public final class AnalyticsUserPropertiesSyncViewModel extends TelveLiaLifecycleViewModel {
    public static final Companion Companion = new Companion();
    private final AppStateStore appStateStore;
    private final AnalyticsTracker analyticsTracker;
    private final FeatureFlagStore featureFlags;
    private final PreferencesStore preferencesStore;
    private final Rb.c_2 dispatcher;
    private static final long syncInterval;

    public static final class Companion {
    }

    public AnalyticsUserPropertiesSyncViewModel() {
        super(0);
        // Both the preferences role and the app-state role are filled from
        // CoreComponent.instance.appStore() calls.
        AppStore preferencesSource = CoreComponent.instance.appStore();
        AppStore appStateSource = CoreComponent.instance.appStore();
        DefaultAnalyticsTracker tracker = CoreComponent.instance.analyticsTracker();
        FeatureFlagRepository flags = FeatureFlagRepository.instance.get();
        Rb.d_2 defaultDispatcher = Rb.e.a();
        // All fields are assigned before the jobs below start. Those jobs read the fields through
        // the static accessors, so a job that runs at once never sees one unset.
        this.preferencesStore = preferencesSource;
        this.appStateStore = appStateSource;
        this.analyticsTracker = tracker;
        this.featureFlags = flags;
        this.dispatcher = defaultDispatcher;
        // Start the sync jobs in the view model's scope
        Tb.f_2.b(ViewModelKt.getViewModelScope(this), new CollectUserPropertiesCoroutine(this, null));
        Tb.f_2.b(ViewModelKt.getViewModelScope(this), new DelayedFetchPropertiesCoroutine(this, null));
    }

    // Accessors for the coroutine bodies in this package
    public static final AppStateStore getAppStateStore(AnalyticsUserPropertiesSyncViewModel model) {
        return model.appStateStore;
    }

    public static final PreferencesStore getPreferencesStore(AnalyticsUserPropertiesSyncViewModel model) {
        return model.preferencesStore;
    }

    public static final AnalyticsTracker getAnalyticsTracker(AnalyticsUserPropertiesSyncViewModel model) {
        return model.analyticsTracker;
    }

    public static final FeatureFlagStore getFeatureFlags(AnalyticsUserPropertiesSyncViewModel model) {
        return model.featureFlags;
    }

    public static final Rb.c_2 getDispatcher(AnalyticsUserPropertiesSyncViewModel model) {
        return model.dispatcher;
    }

    /**
     * Fixed interval, computed once when the class loads and shared by every instance.
     */
    public static final long getSyncInterval() {
        return syncInterval;
    }

    static {
        // Reading this field makes sure Duration is initialised first
        int durationInit = Duration.c;
        // Five minutes, converted by Duration.d into the long the sync jobs use. Changing the
        // period only needs this line.
        syncInterval = Duration.d(DurationKt.toDuration(5, DurationUnit.MINUTES));
    }
}
