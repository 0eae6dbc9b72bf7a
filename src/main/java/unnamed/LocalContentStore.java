package unnamed;

import nz.co.telvelia.mpass.now.MpassApplication;

/** The older app's local content (MpassProvider's tables), through the application's resolver. */
public class LocalContentStore implements Singleton {

    public final MpassApplication application;

    public LocalContentStore(MpassApplication application) {
        this.application = application;
    }
}
