/*
 * Holds the suspended state of ApiConnectorUseCase.toApiConnectorResponse. l saves the resumed
 * result, marks the resume and calls that method again with a null response and itself.
 */
package apiconnector.business;

import net.braretro.NetworkResponse;

@P6.e(c = "nz.co.telvelia.airnzmodule.apiconnector.business.ApiConnectorUseCase", f = "ApiConnectorUseCase.kt", l = {245}, m = "toApiConnectorResponse")
final class ToApiConnectorResponseContinuation extends P6.c_2 {
    final ApiConnectorUseCase outer;
    NetworkResponse response;
    Object result;
    // l ORs in only the top bit, so a stored 1 becomes 0x80000001.
    int resumeState;

    ToApiConnectorResponseContinuation(final ApiConnectorUseCase outer, final N6.d_2 continuation) { super(continuation); this.outer = outer; }


    @Override public final Object l(final Object result) {
        this.result = result;
        // sign bit marks a resumed call for the state machine
        this.resumeState |= 0x80000000;
        return ApiConnectorUseCase.toApiConnectorResponse(this.outer, null, this);
    }
}
