/*
 * Holds the suspended state of a check on a review prompt type: the resumed value, a resume label,
 * the use case and a type slot. invokeSuspend saves the value and flags the label. It then calls
 * AppReviewUseCase.hasMatchingPromptType with null as its second argument and this object as the
 * continuation, and returns that call's result.
 */
package app.review2;

import frames.ContinuationBase;
import frames.CoroutineMetadata;
import reviewdata.Message2;
import app.cache.api.Continuation;

@CoroutineMetadata(
   c = "nz.co.telvelia.airnzmodule.appreview.business.AppReviewUseCase",
   f = "AppReviewUseCase.kt",
   l = 45,
   m = "isEnabledForType"
)
final class IsEnabledForTypeContinuation extends ContinuationBase {
   Object result;
   int label;
   /**
    * The use case passed back to hasMatchingPromptType on every resume.
    */
   final AppReviewUseCase useCase;
   Message2 type;

   IsEnabledForTypeContinuation(AppReviewUseCase useCase, Continuation completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as being resumed.
      this.label |= Integer.MIN_VALUE;
      return AppReviewUseCase.hasMatchingPromptType(this.useCase, null, this);
   }
}
