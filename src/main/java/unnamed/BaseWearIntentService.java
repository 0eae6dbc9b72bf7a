package unnamed;

import android.app.IntentService;

import nz.co.telvelia.mpass.now.MpassApplication;

/** The base of the phone's services that answer the watch: one intent at a time, off the main thread. */
public abstract class BaseWearIntentService extends IntentService {

    public BaseWearIntentService(String name) {
        super(name);
    }

    /** The phone side of the watch, the application's one. */
    public WearAppService getAppService() {
        return ((MpassApplication) getApplication()).getSingleton(WearAppService.class);
    }
}
