/*
 * Singleton one-argument function that returns its argument unchanged. CrossfadeContent
 * substitutes it when contentKey is omitted.
 */
package transition.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default content key: the target state itself.
final class CrossfadeIdentity extends Lambda implements Function1 {
    public static final CrossfadeIdentity INSTANCE = new CrossfadeIdentity();

    CrossfadeIdentity() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return value;
    }
}
