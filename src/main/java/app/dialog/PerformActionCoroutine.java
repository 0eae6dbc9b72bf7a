/*
 * Wraps a dialog action as a coroutine body: invoke ignores its scope and passes the stored view
 * model and action, with its own continuation, to onActionPerformedCoroutine, returning that
 * call's result.
 */
package app.dialog;

import content.action.ContentAction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine DialogComposables launches for a dialog button's action: runs the body of OnActionPerformedCoroutine.kt.
 */
final class PerformActionCoroutine implements Function2<Object, Object, Object> {
    private final DialogViewModel viewModel;
    private final ContentAction action;

    /**
     * The continuation argument is not kept.
     */
    PerformActionCoroutine(DialogViewModel viewModel, ContentAction action, Continuation continuation) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return OnActionPerformedCoroutineKt.onActionPerformedCoroutine(viewModel, action, (Continuation) continuation);
    }
}
