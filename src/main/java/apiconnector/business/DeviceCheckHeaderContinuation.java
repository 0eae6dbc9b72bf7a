/*
 * Holds the suspended state of DeviceCheckHeaders.getDeviceCheckHeader across its suspensions. l
 * records the resumed result, sets the resume flag and calls that method again, passing itself.
 */
package apiconnector.business;

import api.metadata.ApiConnectorRequest;

@P6.e(c = "nz.co.telvelia.airnzmodule.apiconnector.business.HeadersUseCase", f = "HeadersUseCase.kt", l = {79, 83}, m = "deviceCheckHeader")
final class DeviceCheckHeaderContinuation extends P6.c_2 {
    final DeviceCheckHeaders outer;
    ApiConnectorRequest mutex;
    Object header;
    Object result;
    // l sets only the top bit, so lower bits such as 2 stay, giving 0x80000002.
    int resumeState;

    DeviceCheckHeaderContinuation(final DeviceCheckHeaders outer, final N6.d_2 continuation) { super(continuation); this.outer = outer; }


    @Override public final Object l(final Object result) {
        this.result = result;
        // sign bit marks a resumed call for the state machine
        this.resumeState |= 0x80000000;
        return DeviceCheckHeaders.getDeviceCheckHeader(this.outer, null, this);
    }
}
