package app.orders.screen;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine OrdersViewModel launches:
 * it runs the body its Kotlin file of the same name holds.
 */
final class EnvironmentSwitcherInitCoroutine implements Function2<Object, Object, Object> {
    private final OrdersViewModel viewModel;

    EnvironmentSwitcherInitCoroutine(OrdersViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return EnvironmentSwitcherInitCoroutineKt.environmentSwitcherInit(viewModel, (Continuation) continuation);
    }
}
