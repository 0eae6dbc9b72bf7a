package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' pending result. The stand-in APIs finish their work at once, so
 * the result is already there: await returns it and a callback gets it straight away.
 */
public final class PendingResult<R> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public R await() {
        return result;
    }

    public void setResultCallback(ResultCallback<? super R> callback) {
        callback.onResult(result);
    }
}
