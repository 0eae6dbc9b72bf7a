package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.service.JobTrackingHelper;

/**
 * An older-app service that handles its intents one at a time on its own worker thread (as an
 * IntentService), each with its {@link Handler} (made once, with the application). An intent
 * started for a result (ServiceLauncher.startForResult) has its result, or its failure, completed
 * on JobTrackingHelper under its job id. The service stops when no intent is left.
 */
public abstract class WorkService extends Service {

    public static final String EXTRA_JOB_ID = "unnamed.WorkService.jobId";

    public final String name;

    public final Class<? extends Handler> handlerClass;

    public Handler worker;

    private ExecutorService executor;

    private boolean redelivery;

    private int pending;

    public WorkService(String name, Class<? extends Handler> handlerClass) {
        this.name = name;
        this.handlerClass = handlerClass;
    }

    /** Handles the service's intents; made with the application. */
    public abstract static class Handler {

        public final MpassApplication application;

        public final Services serviceLocator;

        public Handler(MpassApplication application) {
            this.application = application;
            this.serviceLocator = new Services(application);
        }

        /** Whether to handle the intent at all (a dropped intent gives no result). */
        public boolean shouldRun(Intent intent) {
            return true;
        }

        public abstract Object handle(Intent intent) throws Exception;
    }

    public void setIntentRedelivery(boolean enabled) {
        this.redelivery = enabled;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        executor = Executors.newSingleThreadExecutor();
        try {
            worker = handlerClass.getConstructor(MpassApplication.class)
                    .newInstance((MpassApplication) getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to make the handler of " + name, e);
        }
    }

    @Override
    public synchronized int onStartCommand(final Intent intent, int flags, final int startId) {
        pending++;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                handleIntent(intent);
                finished(startId);
            }
        });
        return redelivery ? START_REDELIVER_INTENT : START_NOT_STICKY;
    }

    private synchronized void finished(int startId) {
        pending--;
        if (pending == 0) {
            stopSelf(startId);
        }
    }

    void handleIntent(Intent intent) {
        if (intent == null || !worker.shouldRun(intent)) {
            return;
        }
        long jobId = intent.getLongExtra(EXTRA_JOB_ID, 0);
        Object result = null;
        Exception error = null;
        try {
            result = worker.handle(intent);
        } catch (Exception e) {
            error = e;
        }
        if (jobId > 0) {
            ((MpassApplication) getApplication()).getSingleton(JobTrackingHelper.class)
                    .completeJob(jobId, result, error);
        } else if (error != null) {
            ((MpassApplication) getApplication()).reportException(error);
        }
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
