package app.launch;

import content.action.ContentAction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine MainViewModel launches for the action tapped on the card: runs the body of GlobalCallToActionPerformCoroutine.kt.
 */
final class HandleContentActionCoroutine implements Function2<Object, Object, Object> {
    private final MainViewModel viewModel;
    private final ContentAction action;

    HandleContentActionCoroutine(MainViewModel viewModel, ContentAction action, Continuation continuation) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return GlobalCallToActionPerformCoroutineKt.performGlobalCallToAction(viewModel, action, (Continuation) continuation);
    }
}
