/*
 * Suspension state for AppWidgetDataBinder.sync. L$0 to L$2 keep the binder, Context and
 * SyncSource across its suspension points. Resuming stores the result, sets the sign bit of label
 * to mark a resumption, and calls sync again with this object so it continues where it stopped.
 */
package app.appwidgets.state;

import android.content.Context;

import app.cache.api.Continuation;
import coroutinesinternal.ContinuationImpl;
import coroutinesinternal.DebugMetadata;
import app.sync2.SyncSource;

@DebugMetadata(c = "nz.co.telvelia.mpass.appwidgets.state.AppWidgetDataBinder", f = "AppWidgetDataBinder.kt", l = {34, 35, 36}, m = "sync")
final class SyncContinuation extends ContinuationImpl {
    AppWidgetDataBinder L$0;
    Context L$1;
    SyncSource L$2;
    Object result;
    int label;
    final AppWidgetDataBinder this$0;

    SyncContinuation(AppWidgetDataBinder appWidgetDataBinder, Continuation continuation) {
        super(continuation);
        this.this$0 = appWidgetDataBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sync(null, this, null);
    }
}
