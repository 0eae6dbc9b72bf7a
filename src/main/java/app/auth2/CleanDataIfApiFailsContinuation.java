/*
 * Carries the state of one AuthenticationUseCase.cleanDataIfApiFailsBecauseOfNetworkOrServerError
 * call. l() saves the value it receives, flags label, and re-enters that static method with the
 * stored use case and this object.
 */
package app.auth2;

import N6.d_2;

import P6.c_2;
import P6.e;

@e(
    c = "nz.co.telvelia.airnzmodule.authentication.business.AuthenticationUseCase",
    f = "AuthenticationUseCase.kt",
    l = { 83, 88 },
    m = "cleanDataIfApiFailsBecauseOfNetworkOrServerError"
)
final class CleanDataIfApiFailsContinuation extends c_2 {
    Object L$0;
    Object result;
    int label;

    final AuthenticationUseCase this$0;

    CleanDataIfApiFailsContinuation(AuthenticationUseCase useCase, d_2 continuation) {
        super(continuation);
        this$0 = useCase;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Only the sign bit is set and the low bits are kept, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return AuthenticationUseCase.cleanDataIfApiFailsBecauseOfNetworkOrServerError(this$0, null, this);
    }
}
