/*
 * Adapts MainPassportViewModel's collect and load bodies to the two-argument function that a
 * coroutine launch invokes. Each adapter keeps its view model, ignores the scope, casts the
 * continuation and returns the body's result unchanged.
 */
package nz.co.telvelia.mpass.features.passport.main;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutines MainPassportViewModel launches: each runs the body its Kotlin file of the same name holds.
 */
final class MainCollectDataContinuation implements Function2<Object, Object, Object> {
    private final MainPassportViewModel viewModel;

    MainCollectDataContinuation(MainPassportViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return MainCollectDataContinuationKt.collectData(viewModel, (Continuation) continuation);
    }
}

/**
 * Forwards to loadData, which, like collectData above, gets only the view model and the
 * continuation.
 */
final class MainLoadDataContinuation implements Function2<Object, Object, Object> {
    private final MainPassportViewModel viewModel;

    MainLoadDataContinuation(MainPassportViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return MainLoadDataContinuationKt.loadData(viewModel, (Continuation) continuation);
    }
}
