/*
 * A zero-argument function whose invoke returns Unit and has no other effect, shared through one
 * static instance.
 */
package app.ui.buttons;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Default click handler that does nothing. */
final class NoOpAction extends Lambda implements Function0 {
    /**
     * OutlinedButton substitutes this when defaults marks its onClick argument as not supplied.
     */
    public static final NoOpAction instance = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
