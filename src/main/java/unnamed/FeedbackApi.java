package unnamed;

import nz.co.telvelia.mpass.now.MpassApplication;

/** The older app's feedback endpoint, made once per application (the help and feedback screen's sender holds it). */
public class FeedbackApi implements Singleton {

    public final MpassApplication application;

    public FeedbackApi(MpassApplication application) {
        this.application = application;
    }
}
