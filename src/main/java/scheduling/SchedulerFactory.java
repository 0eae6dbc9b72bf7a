package scheduling;

/**
 * Makes the work schedulers of app/session4/DualSessionManager (one for the app, one for the
 * signed-in user).
 */
public final class SchedulerFactory {
    private SchedulerFactory() {
    }

    public static DefaultScheduler create() {
        return new DefaultScheduler();
    }
}
