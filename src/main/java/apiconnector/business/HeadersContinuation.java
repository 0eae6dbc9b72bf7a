/*
 * Stores the suspended state of DeviceCheckHeaders.buildDeviceCheckToken. l saves the resumed
 * result, marks the resume and calls that method again with four null arguments and itself.
 */
package apiconnector.business;

import java.io.Serializable;

@P6.e(c = "nz.co.telvelia.airnzmodule.apiconnector.business.HeadersUseCase", f = "HeadersUseCase.kt", l = {63, 65, 59}, m = "")
final class HeadersContinuation extends P6.c_2 {
    final DeviceCheckHeaders outer;
    Object value;
    Object authorizationValue;
    Object headersMap;
    Object requestBody;
    Object deviceCheckValue;
    Serializable serializedValue;
    Object result;
    // ORing in the top bit keeps the lower state bits: a stored 3 reads 0x80000003 afterwards.
    int resumeState;

    HeadersContinuation(final DeviceCheckHeaders outer, final N6.d_2 continuation) { super(continuation); this.outer = outer; }


    @Override public final Object l(final Object result) {
        this.result = result;
        // sign bit marks a resumed call for the state machine
        this.resumeState |= 0x80000000;
        return DeviceCheckHeaders.buildDeviceCheckToken(this.outer, null, null, null, null, this);
    }
}
