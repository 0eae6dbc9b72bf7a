/*
 * Keeps the suspended state for ApiConnectorUseCase.resolveResponse. l stores the resumed value,
 * flags the resume and calls resolveResponse again with this object.
 */
package apiconnector.business;

import api.metadata.ApiConnectorRequest;

@P6.e(c = "nz.co.telvelia.airnzmodule.apiconnector.business.ApiConnectorUseCase", f = "ApiConnectorUseCase.kt", l = {68, 70}, m = "handleRequestWithCacheCheck")
final class HandleRequestWithCacheCheckContinuation extends P6.c_2 {
    final ApiConnectorUseCase outer;
    ApiConnectorUseCase useCase;
    ApiConnectorRequest mutex;
    Object result;
    int resumeState;

    HandleRequestWithCacheCheckContinuation(final ApiConnectorUseCase outer, final N6.d_2 continuation) { super(continuation); this.outer = outer; }


    @Override public final Object l(final Object result) {
        this.result = result;
        // sign bit marks a resumed call for the state machine
        this.resumeState |= 0x80000000;
        // Here the continuation comes first in the argument list, the outer use case second and
        // null last; the other continuations pass the outer object first.
        return ApiConnectorUseCase.resolveResponse(this, this.outer, null);
    }
}
