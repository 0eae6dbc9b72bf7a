/*
 * Holds the continuation state for AppReviewLauncher.reviewApp. The fields keep the launcher, an
 * Activity and two other values across suspension points, and label records where to resume.
 */
package app.review;

import android.app.Activity;
import app.cache.api.Continuation;
import app.coroutines.SuspendContinuation;
import app.coroutines.SuspendMetadata;

/* compiled from: AppReviewLauncher.kt */
@SuspendMetadata(c = "nz.co.telvelia.mpass.features.appreview.AppReviewLauncher", f = "AppReviewLauncher.kt", l = {61, 63, 66, 67}, m = "reviewApp")
final class ReviewAppContinuation extends SuspendContinuation {
    AppReviewLauncher savedLauncher;
    Activity activity;
    final AppReviewLauncher this$0;

    Object result;

    Object savedFirst;

    Object savedSecond;
    int label;

    ReviewAppContinuation(AppReviewLauncher appReviewLauncher, Continuation continuation) {
        super(continuation);
        this.this$0 = appReviewLauncher;
    }

    @Override // app.coroutines.SuspendContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the sign bit of label, then enters reviewApp again with
        // this object. Under Kotlin's suspend convention, the sign bit marks the call as resuming
        // this continuation rather than starting a new one.
        this.label |= Integer.MIN_VALUE;
        return AppReviewLauncher.reviewApp(this.this$0, null, this);
    }
}
