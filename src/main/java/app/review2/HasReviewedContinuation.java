/*
 * Holds the suspended state of a review check: the resumed value, a label for the resume point and
 * the use case it belongs to. invokeSuspend saves the value and flags the label. It then calls
 * AppReviewUseCase.isReviewedRecently again with this object and returns that call's result.
 */
package app.review2;

import frames.ContinuationBase;
import frames.CoroutineMetadata;
import app.cache.api.Continuation;

@CoroutineMetadata(
   c = "nz.co.telvelia.airnzmodule.appreview.business.AppReviewUseCase",
   f = "AppReviewUseCase.kt",
   l = 39,
   m = "hasReviewed"
)
final class HasReviewedContinuation extends ContinuationBase {
   Object result;
   int label;
   /**
    * The use case passed back to isReviewedRecently on every resume.
    */
   final AppReviewUseCase useCase;

   HasReviewedContinuation(AppReviewUseCase useCase, Continuation completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as being resumed.
      this.label |= Integer.MIN_VALUE;
      return AppReviewUseCase.isReviewedRecently(this.useCase, this);
   }
}
