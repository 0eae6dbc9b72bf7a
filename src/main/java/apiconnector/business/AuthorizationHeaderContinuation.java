/*
 * Holds the suspended state of DeviceCheckHeaders.getAuthorizationHeader. On resumption, l saves
 * the result, flags the resume and calls that method again with itself as the continuation.
 */
package apiconnector.business;

@P6.e(c = "nz.co.telvelia.airnzmodule.apiconnector.business.HeadersUseCase", f = "HeadersUseCase.kt", l = 74, m = "authorizationHeader")
final class AuthorizationHeaderContinuation extends P6.c_2 {
    final DeviceCheckHeaders outer;
    Object result;
    /**
     * l only ORs in the top bit, so the lower bits are kept: a stored 1 becomes 0x80000001.
     */
    int resumeState;

    AuthorizationHeaderContinuation(final DeviceCheckHeaders outer, final N6.d_2 continuation) { super(continuation); this.outer = outer; }


    @Override public final Object l(final Object result) {
        this.result = result;
        // sign bit marks a resumed call for the state machine
        this.resumeState |= 0x80000000;
        return DeviceCheckHeaders.getAuthorizationHeader(this.outer, null, this);
    }
}
