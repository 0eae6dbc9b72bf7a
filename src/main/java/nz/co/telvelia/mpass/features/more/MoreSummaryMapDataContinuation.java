/*
 * Frame for a suspended MoreSummaryViewModel.loadSummary call. It keeps a MoreSummary and a
 * Message.AsResource across the pause, along with the label and last result, and re-enters that
 * static method with null arguments.
 */
package nz.co.telvelia.mpass.features.more;

import kotlin.coroutines.Continuation;
import nz.co.telvelia.coremodule.common.models.Message;
import residency.MoreSummary;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.features.more.MoreSummaryViewModel", f = "MoreSummaryViewModel.kt", l = 98, m = "mapData")
final class MoreSummaryMapDataContinuation extends ContinuationImpl {
    /**
     * The summary saved across the suspension.
     */
    MoreSummary L$0;
    /**
     * The message resource saved together with the summary, so both are there again after
     * resuming.
     */
    Message.AsResource L$1;
    int label;
    Object result;
    final MoreSummaryViewModel viewModel;

    MoreSummaryMapDataContinuation(MoreSummaryViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both argument slots are null, so on resume the callee has to read its data from this
        // frame.
        return MoreSummaryViewModel.loadSummary(this.viewModel, null, null, this);
    }
}
