package app.launch;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine MainViewModel launches when it is built: runs the body of GlobalCallToActionInitCoroutine.kt.
 */
final class GlobalCallToActionInitCoroutine implements Function2<Object, Object, Object> {
    private final MainViewModel viewModel;

    GlobalCallToActionInitCoroutine(MainViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return GlobalCallToActionInitCoroutineKt.initGlobalCallToAction(viewModel, (Continuation) continuation);
    }
}
