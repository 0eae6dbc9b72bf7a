/*
 * Describes a keyed set of elements in which each element is itself a context holding only itself.
 * ElementOps gives that single-element behaviour to implementers.
 */
package app.cache.api;

import functions.BinaryFunction;

import runtime.Intrinsics;

public interface CoroutineContext {

    interface Element extends CoroutineContext {
        Key getKey();

        public final class ElementOps {
            public static Element getElement(Element element, Key key) {
                Intrinsics.checkNotNullParameter("key", key);
                // Keys are compared with areEqual; on a match the element itself is returned,
                // otherwise null.
                return Intrinsics.areEqual(element.getKey(), key) ? element : null;
            }

            public static CoroutineContext minusKeyElement(Element element, Key key) {
                Intrinsics.checkNotNullParameter("key", key);
                return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.Instance : element;
            }

            public static CoroutineContext plusElement(Element element, CoroutineContext context) {
                Intrinsics.checkNotNullParameter("context", context);
                // Adding the empty context returns this element unchanged. Otherwise the
                // right-hand context is folded into it with CombineFold, so the right side's
                // elements replace any with the same key.
                return context == EmptyCoroutineContext.Instance ? element : (CoroutineContext) context.fold(element, CombineFold.Instance);
            }
        }
    }

    public interface Key {
    }

    CoroutineContext plus(CoroutineContext context);

    Object fold(Object initial, BinaryFunction operation);

    CoroutineContext minusKey(Key key);

    Element get(Key key);
}
