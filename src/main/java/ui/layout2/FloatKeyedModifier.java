/*
 * Coroutine context element keyed by the singleton FloatKey, so a context holds at most one such
 * element, and that element exposes a float scale.
 */
package ui.layout2;

import kotlin.coroutines.CoroutineContext;

public interface FloatKeyedModifier extends CoroutineContext.Element {
    public static final FloatKey INSTANCE = FloatKey.INSTANCE;

    float getScale();

    @Override
    default CoroutineContext.Key getKey() {
        return FloatKey.INSTANCE;
    }

    public final class FloatKey implements CoroutineContext.Key {
        static final FloatKey INSTANCE = new FloatKey();

        private FloatKey() {
        }
    }
}
