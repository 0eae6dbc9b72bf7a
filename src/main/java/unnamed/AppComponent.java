package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Provider;

/** The older app's injector component, as its screens and MpassApplication hold it. */
public abstract class AppComponent {

    /** The session manager (set by AppComponentImpl). */
    public Provider<Dialogs> sessionProvider;

    /** The analytics trackers the screens' base members take (set by AppComponentImpl). */
    public Provider<Analytics> trackerProvider;

    public Provider<Analytics> screenTrackerProvider;

    /** Firebase Analytics (set by AppComponentImpl). */
    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    /** The link resolver of the link-out dialogs (set by AppComponentImpl). */
    public Provider<LinkResolver> linkResolverProvider;

    /** The providers Home reads (set by AppComponentImpl). */
    public javax.inject.Provider<Analytics> analytics;
    public javax.inject.Provider<EventTracker> eventTracker;
    public javax.inject.Provider<StartupTask> startupTask;
    public javax.inject.Provider<Navigator> navigator;
}
