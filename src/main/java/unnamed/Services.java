package unnamed;

import nz.co.telvelia.mpass.now.MpassApplication;

/** Finds the application's singletons (MpassApplication.getSingleton) for a service or helper. */
public class Services {

    public final MpassApplication application;

    public Services(MpassApplication application) {
        this.application = application;
        this.config = application.preferences;
    }

    public <T extends Singleton> T get(Class<T> type) {
        return application.getSingleton(type);
    }

    /** The application's settings (its preferences). */
    public android.content.SharedPreferences config;
}
