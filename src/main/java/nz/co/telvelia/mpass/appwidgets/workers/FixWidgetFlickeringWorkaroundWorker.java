/*
 * A WorkManager job that completes on its first run: doWork returns a success result with empty
 * output data and reads or changes no state. The constructor only passes the context and
 * parameters on to CoroutineWorker, which needs both to run the job.
 */
package nz.co.telvelia.mpass.appwidgets.workers;

import kotlin.coroutines.Continuation;

import W6.o_2;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public final class FixWidgetFlickeringWorkaroundWorker extends CoroutineWorker {
    public static final FixWidgetFlickeringWorkaroundWorker.Companion Companion;

    static {
        Companion = new FixWidgetFlickeringWorkaroundWorker.Companion();
    }

    public FixWidgetFlickeringWorkaroundWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        o_2.f("appContext", context);
        o_2.f("workerParams", workerParameters);
    }

    // Does no work of its own and finishes at once.
    @Override  // androidx.work.CoroutineWorker
    public Object doWork(Continuation continuation) {
        return ListenableWorker.Result.success();
    }

    /**
     * Holds no members; it exists only to give the static Companion field a type.
     */
    public static final class Companion {
    }
}
