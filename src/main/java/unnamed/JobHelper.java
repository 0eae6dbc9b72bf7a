package unnamed;

import nz.co.telvelia.mpass.now.MpassApplication;

/** Base of the older app's application-wide helpers: made once, with the application's singletons. */
public abstract class JobHelper implements Singleton {

    public final MpassApplication application;

    public final Services serviceLocator;

    public JobHelper(MpassApplication application) {
        this.application = application;
        this.serviceLocator = new Services(application);
    }
}
