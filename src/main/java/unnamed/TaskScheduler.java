package unnamed;

import nz.co.telvelia.mpass.now.MpassApplication;

/** Runs the older app's presenters' work, made once per application (the help screens' presenters hold it). */
public class TaskScheduler implements Singleton {

    public final MpassApplication application;

    public TaskScheduler(MpassApplication application) {
        this.application = application;
    }
}
