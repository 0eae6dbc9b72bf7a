package unnamed;

import nz.co.telvelia.mpass.now.MpassApplication;

/**
 * The singleton MpassApplication makes at start on API 25 (N_MR1) and later, the level of app
 * shortcuts (Home.createShortcutIntent): it holds the application; the older app's files say
 * nothing more of it.
 */
public class LegacySingleton implements Singleton {

    public final MpassApplication application;

    public LegacySingleton(MpassApplication application) {
        this.application = application;
    }
}
