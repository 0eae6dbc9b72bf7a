/*
 * Continuation that lets NavigationDelegate.waitForNavigation suspend and resume. It keeps the
 * resume result and a label, and on resume calls that method again with itself.
 */
package app.navgraph;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.features.navigation.NavigationDelegate", f = "NavigationDelegate.kt", l = {80}, m = "waitForModalSheetAnimationToFinishIfNeeded")
final class WaitForModalSheetContinuation extends ContinuationImpl {
    NavigationDelegate L$0;
    Object result;
    int label;
    final NavigationDelegate this$0;

    WaitForModalSheetContinuation(NavigationDelegate navigationDelegate, Continuation continuation) {
        super(continuation);
        this.this$0 = navigationDelegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit flags this continuation as resumed before re-entry; a label of 0
        // becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return NavigationDelegate.waitForNavigation(this.this$0, this);
    }
}
