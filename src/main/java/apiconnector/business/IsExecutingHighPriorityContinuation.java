/*
 * Holds the suspended state for RequestPoolUseCase.isMigrationBusy. l stores the resumed result,
 * sets the resume flag and calls isMigrationBusy again with only the outer use case and itself.
 */
package apiconnector.business;

@P6.e(c = "nz.co.telvelia.airnzmodule.apiconnector.business.RequestPoolUseCase", f = "RequestPoolUseCase.kt", l = {80, 33}, m = "isExecutingHighPriorityRequests")
final class IsExecutingHighPriorityContinuation extends P6.c_2 {
    final RequestPoolUseCase outer;
    RequestPoolUseCase useCase;
    kotlinx.coroutines.sync.c_2 mutex;
    Object result;
    // l ORs in only the top bit, so a state of 1 reads 0x80000001.
    int resumeState;

    IsExecutingHighPriorityContinuation(final RequestPoolUseCase outer, final N6.d_2 continuation) { super(continuation); this.outer = outer; }


    @Override public final Object l(final Object result) {
        this.result = result;
        // sign bit marks a resumed call for the state machine
        this.resumeState |= 0x80000000;
        return RequestPoolUseCase.isMigrationBusy(this.outer, this);
    }
}
