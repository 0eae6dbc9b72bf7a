/*
 * Wraps a default button's click as a coroutine body: the button and view model kept at
 * construction go, with invoke's continuation, to onDefaultButtonClickCoroutine.
 */
package app.dialog;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine DialogComposables launches for a default button: runs the body of OnDefaultButtonClickCoroutine.kt.
 */
final class DefaultButtonClickCoroutine implements Function2<Object, Object, Object> {
    private final DialogButton.DefaultButton button;
    private final DialogViewModel viewModel;

    /**
     * The continuation argument is dropped; the body runs on the one invoke receives.
     */
    DefaultButtonClickCoroutine(DialogButton.DefaultButton button, DialogViewModel viewModel, Continuation continuation) {
        this.button = button;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return OnDefaultButtonClickCoroutineKt.onDefaultButtonClickCoroutine(viewModel, button, (Continuation) continuation);
    }
}
