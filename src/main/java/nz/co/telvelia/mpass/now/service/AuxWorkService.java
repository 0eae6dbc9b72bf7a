/*
 * Runs Work callbacks on a background WorkService, looked up by a string key. enqueue registers
 * each Work in the static workers map under a key built from its name, or from its class, and then
 * starts the service with an intent carrying that key and the extras. WorkRunner reads the key
 * back, looks the Work up in the same map and calls run, so the Work must be registered in this
 * process before its intent is handled.
 */
package nz.co.telvelia.mpass.now.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import nz.co.telvelia.mpass.now.MpassApplication;

import unnamed.ServiceLauncher;
import unnamed.WorkService;

public class AuxWorkService extends WorkService {

    public interface Work {
        Object run(Bundle args) throws IOException;
    }

    public interface NamedWork extends Work {
        String getName();
    }

    public static ConcurrentMap<String, Work> workers = new ConcurrentHashMap<>();

    public static void enqueue(Context context, Work work, Bundle extras) {
        Preconditions.checkArgument(work != null);
        String id;
        if (work instanceof NamedWork) {
            id = "named:" + ((NamedWork) work).getName();
        } else {
            id = "class:" + work.getClass().getName();
        }

        // putIfAbsent keeps the first instance for a key, and enqueuing a different instance under
        // the same key throws IllegalArgumentException, so each key always maps to one reused
        // object.
        Work existing = workers.putIfAbsent(id, work);
        Preconditions.checkArgument(existing == null || existing == work, "not a singleton: " + id);

        ServiceLauncher.start(context, new Intent(context, AuxWorkService.class)
                .setAction("ACTION_WORK")
                .putExtra("worker", id)
                .putExtra("extras", extras));
    }

    public AuxWorkService() {
        super("telvelia.Aux", WorkRunner.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public static final class WorkRunner extends WorkService.Handler {

        public WorkRunner(MpassApplication application) {
            super(application);
        }

        @Override
        public Object handle(Intent intent) throws Exception {
            if ("ACTION_WORK".equals(intent.getAction())) {
                String id = intent.getStringExtra("worker");
                if (id != null) {
                    Work work = workers.get(id);
                    if (work != null) {
                        Bundle extras = intent.getParcelableExtra("extras");
                        // A missing extras bundle becomes an empty Bundle, so run never gets null.
                        return work.run(extras == null ? new Bundle() : extras);
                    }
                }
            }
            // Other actions, a missing key or an unregistered key all yield null rather than an
            // error.
            return null;
        }

    }

}
