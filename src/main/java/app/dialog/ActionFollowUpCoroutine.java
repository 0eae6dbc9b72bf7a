package app.dialog;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine DialogComposables launches after a button's action: runs the body of OnActionPerformedSecondCoroutine.kt.
 */
final class ActionFollowUpCoroutine implements Function2<Object, Object, Object> {
    private final DialogViewModel viewModel;

    ActionFollowUpCoroutine(DialogViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return OnActionPerformedSecondCoroutineKt.onActionPerformedSecondCoroutine(viewModel, (Continuation) continuation);
    }
}
