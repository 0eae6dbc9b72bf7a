package extensions;

import lang.Unit;

import results.CoroutineUtils;

import filesmanager.FileCallback;

import kotlinx.coroutines.l_2;
import kotlinx.coroutines.m_2;

public final class ContinuationCallback implements FileCallback {
    final l_2 continuation;

    ContinuationCallback(m_2 continuation) {
        this.continuation = continuation;
    }

    @Override // filesmanager.FileCallback
    public void onError(Exception e) {
        // A null exception is dropped, so the continuation is not resumed on that path.
        if (e != null) {
            this.continuation.w(CoroutineUtils.createFailure(e));
        }
    }

    @Override // filesmanager.FileCallback
    public void onSuccess(Unit unit) {
        this.continuation.w(unit);
    }
}
