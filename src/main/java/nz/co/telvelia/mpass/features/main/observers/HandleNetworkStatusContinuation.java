/*
 * Frame for a suspended call to NetworkStatusLifecycleObserver.handleNetworkStatus. It keeps the
 * observer, a resume label and the last result, and hands itself back to that static method so the
 * call continues from where it paused.
 */
package nz.co.telvelia.mpass.features.main.observers;

import N6.Continuation;

import P6.ContinuationImpl;
import P6.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.features.main.observers.NetworkStatusLifecycleObserver", f = "NetworkStatusLifecycleObserver.kt", l = {30, 37}, m = "handleNetworkStatus")
final class HandleNetworkStatusContinuation extends ContinuationImpl {
    NetworkStatusLifecycleObserver L$0;
    final NetworkStatusLifecycleObserver observer;
    int label;
    Object result;

    HandleNetworkStatusContinuation(NetworkStatusLifecycleObserver observer, Continuation completion) {
        super(completion);
        this.observer = observer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the frame as resuming and leaves the lower bits of label as
        // the stored resume point.
        this.label |= Integer.MIN_VALUE;
        return NetworkStatusLifecycleObserver.handleNetworkStatus(this.observer, null, this);
    }
}
