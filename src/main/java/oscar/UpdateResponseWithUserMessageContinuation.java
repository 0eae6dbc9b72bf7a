package oscar;

import P6.c_2;
import P6.e;

import app.oscar.metadata.OscarResponse;

import N6.d_2;

@e(c = "nz.co.telvelia.airnzmodule.oscar.business.OscarUseCase", f = "OscarUseCase.kt", l = {97}, m = "updateResponseWithUserMessage")

final class UpdateResponseWithUserMessageContinuation extends c_2 {
    Object result;
    OscarResponse response;
    int resultState;
    final OscarUseCase outer;

    UpdateResponseWithUserMessageContinuation(OscarUseCase oscarUseCase, d_2 continuation) {
        super(continuation);
        this.outer = oscarUseCase;
    }

    @Override
    public final Object l(Object obj) {
        // Saved before re-entry; dispatchMessage gets nulls plus this object and outer.
        this.result = obj;
        // Sets only the sign bit, leaving the stored step bits unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return OscarUseCase.dispatchMessage(null, this, this.outer, null);
    }
}
