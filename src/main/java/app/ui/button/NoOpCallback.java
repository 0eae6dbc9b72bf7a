/*
 * Click handler that does nothing. ButtonWithContent uses its shared instance when no onClick was
 * given.
 */
package app.ui.button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Returns Unit and has no side effects.
        return Unit.INSTANCE;
    }
}
