package unnamed;

import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.service.MpassModelService;

/**
 * The work the older app's launcher (activities/Home) runs before it opens a screen: the model
 * service's initialisation (loading the saved model, then refreshing it), started once a process.
 */
public class StartupTask implements Runnable {

    public final MpassApplication application;

    private boolean started;

    public StartupTask(MpassApplication application) {
        this.application = application;
    }

    @Override
    public synchronized void run() {
        if (!started) {
            started = true;
            MpassModelService.startInit(application);
        }
    }
}
