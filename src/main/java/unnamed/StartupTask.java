package unnamed;

import nz.co.telvelia.mpass.now.MpassApplication;

/**
 * The older app's start-up work that Home runs on a launch before it opens a screen: the static
 * component is built and initialised (once; later runs return at once).
 */
public class StartupTask implements Runnable {

    public final MpassApplication application;

    public StartupTask(MpassApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        MpassApplication.initComponent(application);
    }
}
