package app.dialog;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine DialogComposables launches when the dialog is dismissed: runs the body of OnDismissActionCoroutine.kt.
 */
final class OnDismissActionCoroutine implements Function2<Object, Object, Object> {
    private final DialogModel dialog;
    private final DialogViewModel viewModel;

    OnDismissActionCoroutine(DialogModel dialog, DialogViewModel viewModel, Continuation continuation) {
        this.dialog = dialog;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return OnDismissActionCoroutineKt.onDismissActionCoroutine(viewModel, dialog, (Continuation) continuation);
    }
}
