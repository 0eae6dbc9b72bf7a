package unnamed;

import nz.co.telvelia.mpass.now.MpassApplication;

/** Where the older app keeps the state of its rate-the-app prompt, made once per application. */
public class RatingStore implements Singleton {

    public final MpassApplication application;

    public RatingStore(MpassApplication application) {
        this.application = application;
    }
}
