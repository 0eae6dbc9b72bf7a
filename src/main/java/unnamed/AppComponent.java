package unnamed;

/** The older app's injector component, as its screens and MpassApplication hold it. */
public abstract class AppComponent {

    // The launcher's (activities/Home): set by AppComponentImpl.

    public javax.inject.Provider<Analytics> analytics;
    public javax.inject.Provider<EventTracker> eventTracker;
    public javax.inject.Provider<StartupTask> startupTask;
    public javax.inject.Provider<Navigator> navigator;
}
