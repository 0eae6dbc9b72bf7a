package unnamed;

import nz.co.telvelia.mpass.now.MpassApplication;

/** The older app's store of its remote configuration, made once per application (the help and feedback presenter holds it). */
public class ConfigStore implements Singleton {

    public final MpassApplication application;

    public ConfigStore(MpassApplication application) {
        this.application = application;
    }
}
