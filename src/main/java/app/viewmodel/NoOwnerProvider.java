/*
 * Zero-argument function whose invoke always returns null; its shared INSTANCE is the default
 * factory for viewModelKey in ViewModelStoreKt.
 */
package app.viewmodel;

import functions.NullaryFunction;
import kotlin.jvm.internal.Lambda;

final class NoOwnerProvider extends Lambda implements NullaryFunction {
    public static final NoOwnerProvider INSTANCE = new NoOwnerProvider();

    NoOwnerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
