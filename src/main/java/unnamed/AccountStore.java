package unnamed;

import nz.co.telvelia.mpass.now.MpassApplication;

/** The older app's store of the member's account, made once per application (the help and feedback presenter holds it). */
public class AccountStore implements Singleton {

    public final MpassApplication application;

    public AccountStore(MpassApplication application) {
        this.application = application;
    }
}
