/*
 * Adapts ExistingPassportViewModel's coroutine bodies to the two-argument function that a
 * coroutine launch invokes with a scope and a continuation. Each adapter keeps its view model, and
 * the remove confirmation also keeps an item id. Each ignores the scope and returns the static
 * body's result unchanged.
 */
package nz.co.telvelia.mpass.features.passport.existing;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutines ExistingPassportViewModel and its handlers launch: each runs the body its Kotlin file of the same name holds.
 */
final class CollectDataContinuation implements Function2<Object, Object, Object> {
    private final ExistingPassportViewModel viewModel;

    CollectDataContinuation(ExistingPassportViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    /**
     * The continuation is cast from Object, and the body receives only it and the view model.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return CollectDataContinuationKt.collectData(viewModel, (Continuation) continuation);
    }
}

final class LoadDataContinuation implements Function2<Object, Object, Object> {
    private final ExistingPassportViewModel viewModel;

    LoadDataContinuation(ExistingPassportViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return LoadDataContinuationKt.loadData(viewModel, (Continuation) continuation);
    }
}

final class CloseFeatureContinuation implements Function2<Object, Object, Object> {
    private final ExistingPassportViewModel viewModel;

    CloseFeatureContinuation(ExistingPassportViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CloseFeatureContinuationKt.closeFeature(viewModel, (Continuation) continuation);
    }
}

final class ShowRemoveConfirmationContinuation implements Function2<Object, Object, Object> {
    private final ExistingPassportViewModel viewModel;
    /**
     * The id of the item whose removal is to be confirmed, fixed when the adapter is made; a null
     * id is passed through unchecked.
     */
    private final String itemId;

    ShowRemoveConfirmationContinuation(ExistingPassportViewModel viewModel, String itemId, Continuation continuation) {
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The arguments go in constructor order here: the view model, the item id, then the
        // continuation.
        return ShowRemoveConfirmationContinuationKt.showRemoveConfirmation(viewModel, itemId, (Continuation) continuation);
    }
}
