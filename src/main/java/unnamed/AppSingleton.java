package unnamed;

import nz.co.telvelia.mpass.now.MpassApplication;

/**
 * Base of an older-app singleton that keeps its application (MpassApplication.getSingleton makes
 * a subclass once, through its public (MpassApplication) constructor).
 */
public abstract class AppSingleton implements Singleton {

    public final MpassApplication application;

    public AppSingleton(MpassApplication application) {
        this.application = application;
    }
}
