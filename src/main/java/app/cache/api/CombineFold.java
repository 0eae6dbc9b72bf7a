/*
 * Supplies the fold step that merges a context into an element during plus.
 */
package app.cache.api;

import functions.BinaryFunction;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CombineFold extends Lambda implements BinaryFunction {
    public static final CombineFold Instance = new CombineFold();

    CombineFold() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The accumulator starts as the left element and each element of the right context is
        // folded into it.
        CoroutineContext acc = (CoroutineContext) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        Intrinsics.checkNotNullParameter("acc", acc);
        Intrinsics.checkNotNullParameter("element", element);
        // An element with the same key is removed first, so the right side wins. If acc is A1 and
        // element is A2 under the same key, minusKey gives the empty context and A2 alone is
        // returned.
        CoroutineContext minusKey = acc.minusKey(element.getKey());
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.Instance;
        if (minusKey == emptyCoroutineContext) {
            return element;
        }
        ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
        ContinuationInterceptor.Key key2 = ContinuationInterceptor.Key.INSTANCE;
        ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(key2);
        if (interceptor == null) {
            // With acc A (key KA) and element B (key KB) and no interceptor, the result is
            // CombinedContext(B, A).
            return new CombinedContext(element, minusKey);
        }
        // the interceptor is kept outermost so it is found quickly
        CoroutineContext minusKey2 = minusKey.minusKey(key2);
        // If the interceptor was the only thing left, the result is just the interceptor wrapping
        // the new element.
        return minusKey2 == emptyCoroutineContext ? new CombinedContext(interceptor, element) : new CombinedContext(interceptor, new CombinedContext(element, minusKey2));
    }
}
