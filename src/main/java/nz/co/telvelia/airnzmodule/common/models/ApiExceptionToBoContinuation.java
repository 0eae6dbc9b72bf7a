/*
 * Holds the resumable state for ApiExceptionParser.parse. When resumed, invokeSuspend stores the
 * incoming result, flags label and calls parse again, passing null for both other arguments and
 * this object as the continuation.
 */
package nz.co.telvelia.airnzmodule.common.models;

import app.cache.api.Continuation;

import coroutines.ContinuationBase;
import coroutines.DebugInfo;

import app.messages.AlertBanner;

@DebugInfo(
        c = "nz.co.telvelia.airnzmodule.common.models.ApiException$Companion",
        f = "BffException.kt",
        l = {102},
        m = "toBO$airnzmodule_release"
)
final class ApiExceptionToBoContinuation extends ContinuationBase {
    Object result;

    // alertFactory and banner are left for parse to set and read; this class itself never touches
    // them.
    ApiException.GlobalAlert.GlobalAlertFactory alertFactory;

    AlertBanner banner;

    int label;

    final ApiException.ApiExceptionParser this$0;

    ApiExceptionToBoContinuation(ApiException.ApiExceptionParser parser, Continuation completion) {
        super(completion);
        this.this$0 = parser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption
        this.label |= 1 << 31;
        return this.this$0.parse(null, null, this);
    }
}
