/*
 * Implements Fallback by passing load and recover, with their arguments unchanged, to a
 * GlobalAlertUseCase that the public constructor creates, which therefore has to be a Fallback
 * itself. Each handler owns a separate use case instance.
 */
package ui.fallback;

import kotlin.coroutines.Continuation;

import globalalert.business.GlobalAlertUseCase;

public final class FallbackHandler implements Fallback {
    public static final FallbackHandlerCompanion Companion = new FallbackHandlerCompanion();

    private final Fallback delegate;

    public FallbackHandler() {
        GlobalAlertUseCase globalAlertUseCase = new GlobalAlertUseCase();
        this.delegate = globalAlertUseCase;
    }

    @Override
    public final Object load(Continuation continuation) {
        return delegate.load(continuation);
    }

    @Override
    public final Object recover(Exception exc, Continuation continuation) {
        return delegate.recover(exc, continuation);
    }

    public static final class FallbackHandlerCompanion {
    }
}
