/*
 * Packs a view model and a call to action into a two-argument function; invoking it ignores the
 * scope argument and hands both values, with the continuation, to dismissGlobalCallToAction,
 * returning its result unchanged.
 */
package app.launch;

import app.repository.GlobalCallToAction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine MainViewModel launches once the card is hidden: runs the body of GlobalCallToActionDismissCoroutine.kt.
 */
final class GlobalCallToActionCoroutine implements Function2<Object, Object, Object> {
    private final MainViewModel viewModel;
    private final GlobalCallToAction callToAction;

    GlobalCallToActionCoroutine(MainViewModel viewModel, GlobalCallToAction callToAction, Continuation continuation) {
        this.viewModel = viewModel;
        this.callToAction = callToAction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The second argument must be a Continuation, or the cast throws ClassCastException.
        return GlobalCallToActionDismissCoroutineKt.dismissGlobalCallToAction(viewModel, callToAction, (Continuation) continuation);
    }
}
