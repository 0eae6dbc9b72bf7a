/*
 * Continuation state for OscarUseCase's updateResponseWithUserMessage, keeping the response and
 * result across its single suspension point. When resumed, l stores the result, sets the sign bit
 * of resultState, and calls OscarUseCase.dispatchMessage with this continuation and nulls for the
 * remaining arguments.
 */
package oscar;

import P6.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.oscar.metadata.OscarResponse;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "nz.co.telvelia.airnzmodule.oscar.business.OscarUseCase", f = "OscarUseCase.kt", l = {97}, m = "updateResponseWithUserMessage")

final class UpdateResponseWithUserMessageContinuation extends c_2 {
    Object result;
    OscarResponse response;
    int resultState;
    final OscarUseCase outer;

    UpdateResponseWithUserMessageContinuation(OscarUseCase oscarUseCase, Continuation continuation) {
        super(continuation);
        this.outer = oscarUseCase;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return OscarUseCase.dispatchMessage(null, this, this.outer, null);
    }
}
