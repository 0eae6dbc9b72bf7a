/*
 * Carries the suspended state of CacheInvalidationUseCase.invalidateCaches. l records the result
 * it is resumed with, flags the resume and calls invalidateCaches again, passing itself.
 */
package apiconnector.business;

import java.util.Iterator;

@P6.e(c = "nz.co.telvelia.airnzmodule.apiconnector.business.CacheInvalidationUseCase", f = "CacheInvalidationUseCase.kt", l = {34, 39, 40}, m = "invalidate")
final class InvalidateContinuation extends P6.c_2 {
    final CacheInvalidationUseCase outer;
    CacheInvalidationUseCase useCase;
    Iterator iterator;
    Object result;
    // l sets only the top bit, so a state of 2 becomes 0x80000002 and the low bits are kept.
    int resumeState;

    InvalidateContinuation(final CacheInvalidationUseCase outer, final N6.d_2 continuation) { super(continuation); this.outer = outer; }


    @Override public final Object l(final Object result) {
        this.result = result;
        // sign bit marks a resumed call for the state machine
        this.resumeState |= 0x80000000;
        return CacheInvalidationUseCase.invalidateCaches(this.outer, null, this);
    }
}
