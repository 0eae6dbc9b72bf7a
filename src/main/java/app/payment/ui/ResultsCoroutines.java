/*
 * Wraps the coroutine bodies that ResultsViewModel needs as two-argument functions a coroutine
 * launcher can start. Each class captures the view model when constructed, and ActionCoroutine
 * also captures the action. invoke ignores the scope, forwards the continuation it is given to a
 * static function in the matching Kotlin file, and returns that function's result. The
 * continuation passed to each constructor is not kept.
 */
package app.payment.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutines ResultsViewModel and its error handler launch: each runs the body its Kotlin file of the same name holds.
 */
final class InitialLoadCoroutine implements Function2<Object, Object, Object> {
    private final ResultsViewModel viewModel;

    InitialLoadCoroutine(ResultsViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return InitialLoadCoroutineKt.initialLoad(viewModel, (Continuation) continuation);
    }
}

final class ObserveCardsCoroutine implements Function2<Object, Object, Object> {
    private final ResultsViewModel viewModel;

    ObserveCardsCoroutine(ResultsViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ObserveCardsCoroutineKt.observeCards(viewModel, (Continuation) continuation);
    }
}

final class ExceptionLogCoroutine implements Function2<Object, Object, Object> {
    private final ResultsViewModel viewModel;

    ExceptionLogCoroutine(ResultsViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ExceptionLogCoroutineKt.exceptionLog(viewModel, (Continuation) continuation);
    }
}

final class ActionCoroutine implements Function2<Object, Object, Object> {
    private final ResultsViewModel viewModel;
    /**
     * The content action captured at launch, passed unchanged to the action body.
     */
    private final content.action.ContentAction action;

    ActionCoroutine(ResultsViewModel viewModel, content.action.ContentAction action, Continuation continuation) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The action follows the view model and precedes the continuation, matching the body's
        // parameter order.
        return ActionCoroutineKt.actionCoroutine(viewModel, action, (Continuation) continuation);
    }
}
