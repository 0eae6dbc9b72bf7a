package unnamed;

import nz.co.telvelia.mpass.now.MpassApplication;

/**
 * Schedules the older app's timed work with the system's alarms (made once per application); the
 * callers set and cancel the alarms through its application's AlarmManager.
 */
public class Scheduler implements Singleton {

    public final MpassApplication application;

    public Scheduler(MpassApplication application) {
        this.application = application;
    }
}
