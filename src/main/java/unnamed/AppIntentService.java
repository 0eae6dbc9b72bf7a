package unnamed;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import nz.co.telvelia.mpass.now.MpassApplication;

/**
 * An older-app IntentService: each intent is handed, on the service's worker thread, to
 * {@link #handleIntent}; a failure is reported through MpassApplication.reportException.
 */
public abstract class AppIntentService extends IntentService {

    public AppIntentService(String name) {
        super(name);
    }

    /** Starts the service of the intent. */
    public static void start(Context context, Intent intent) {
        context.startService(intent);
    }

    /** Handles one intent; the result is not used by the started callers. */
    public abstract Object handleIntent(Intent intent) throws Exception;

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        try {
            handleIntent(intent);
        } catch (Exception e) {
            ((MpassApplication) getApplication()).reportException(e);
        }
    }
}
