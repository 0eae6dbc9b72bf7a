/*
 * Suspension state for AppWidgetDataBinder.getContentUIO. It keeps the saved WidgetUpdateEvent,
 * the latest result and a label that records where to resume. Resuming stores the result, flags
 * the label and calls getContentUIO again with this object, which then continues from the saved
 * point instead of starting over.
 */
package app.appwidgets.state;

import app.cache.api.Continuation;
import coroutinesinternal.ContinuationImpl;
import coroutinesinternal.DebugMetadata;
import widgetevents.WidgetUpdateEvent;

@DebugMetadata(c = "nz.co.telvelia.mpass.appwidgets.state.AppWidgetDataBinder", f = "AppWidgetDataBinder.kt", l = 123, m = "getContentUIO")
final class GetContentUIOContinuation extends ContinuationImpl {
    WidgetUpdateEvent L$0;
    Object result;
    int label;
    final AppWidgetDataBinder this$0;

    GetContentUIOContinuation(AppWidgetDataBinder appWidgetDataBinder, Continuation continuation) {
        super(continuation);
        this.this$0 = appWidgetDataBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption of this continuation rather than a
        // fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return AppWidgetDataBinder.getContentUIO(this.this$0, null, null, this);
    }
}
