package unnamed;

import nz.co.telvelia.mpass.now.MpassApplication;

/** Formats the application's string resources (made once per application). */
public class StringResolver implements Singleton {

    public final MpassApplication application;

    public StringResolver(MpassApplication application) {
        this.application = application;
    }

    public String format(int formatResId, Object... args) {
        return application.getString(formatResId, args);
    }
}
