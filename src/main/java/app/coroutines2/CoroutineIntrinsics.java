/*
 * Static helpers that create a continuation running a two-argument block and unwrap an intercepted
 * continuation. Creation prefers the block's own create method; otherwise it picks one of two
 * wrapper classes according to the completion's context. intercepted returns the resolved form for
 * interceptable continuations and the argument itself for any other.
 */
package app.coroutines2;

import app.cache.api.Continuation;
import app.cache.api.CoroutineContext;
import app.cache.api.EmptyCoroutineContext;

import functions.BinaryFunction;

import continuations.CreatableContinuation;
import continuations.InterceptableContinuation;

import runtime.Intrinsics;

public final class CoroutineIntrinsics extends CoroutineBase {

    public static Continuation createCoroutineUnintercepted(Object receiver, Continuation completion, BinaryFunction block) {
        // Both arguments are checked before use, so neither branch below handles null.
        Intrinsics.checkNotNullParameter("<this>", block);
        Intrinsics.checkNotNullParameter("completion", completion);
        Continuation created;
        if (block instanceof CreatableContinuation) {
            created = ((CreatableContinuation) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            // The identity check against EmptyCoroutineContext.Instance picks
            // UpdateWidgetOnChangesCoroutine for an empty context; any other context goes to
            // ClearNotificationsOnUpdateCoroutine, which also receives that context.
            created = context == EmptyCoroutineContext.Instance ? new UpdateWidgetOnChangesCoroutine(receiver, completion, block) : new ClearNotificationsOnUpdateCoroutine(completion, context, block, receiver);
        }
        return created;
    }

    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter("<this>", continuation);
        InterceptableContinuation interceptable;
        if (continuation instanceof InterceptableContinuation) {
            interceptable = (InterceptableContinuation) continuation;
        } else {
            interceptable = null;
        }
        // A non-interceptable continuation is returned unchanged.
        return interceptable != null ? interceptable.resolveIntercepted() : continuation;
    }
}
