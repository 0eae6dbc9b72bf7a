/*
 * A Source whose fetch and submit both throw ReleaseException at once, so any call to either
 * fails. It also exposes two public int arrays.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import app.common.ReleaseException;
import app.delegate.Source;

public final class ReleaseStub implements Source {
    public static final int[] ATTRS_A = {2130969115, 2130969493};
    public static final int[] ATTRS_B = {16842931, 2130969127, 2130969128, 2130969129, 2130969174, 2130969183, 2130969184};

    @Override // app.delegate.Source
    public Object fetch(Continuation continuation) {
        // Throws before using the continuation, so the caller gets the exception directly rather
        // than through a resumption.
        throw new ReleaseException("Not supposed to be called in release");
    }

    @Override // app.delegate.Source
    public Object submit(Continuation continuation) {
        throw new ReleaseException("Not supposed to be called in release");
    }
}
