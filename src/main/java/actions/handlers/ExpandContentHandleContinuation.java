/*
 * Keeps the state of StringActionHandler.handle while it is suspended: the handler, the
 * ExpandContent action and the value the awaited call produced. It then resumes handle with itself
 * as the continuation.
 */
package actions.handlers;

import content.action.ContentAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.ui.widgets.actions.handlers.ExpandContentActionHandler", f = "ExpandContentActionHandler.kt", l = {12, 13}, m = "handle")
final class ExpandContentHandleContinuation extends ContinuationImpl {
    StringActionHandler handlerState;
    ContentAction.ExpandContent action;
    Object result;
    int label;
    final StringActionHandler outer;

    ExpandContentHandleContinuation(StringActionHandler expandContentActionHandler, Continuation continuation) {
        super(continuation);
        this.outer = expandContentActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // handle receives this object, which already carries the saved action, so null is passed
        // for the action.
        return this.outer.handle(null, this);
    }
}
