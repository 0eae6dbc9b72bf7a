package app.payment;

import V6.Function0;

import J6.Unit;

import W6.Lambda;

/**
 * No-argument callback with no effect; it always returns Unit.a.
 */
final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    UnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.a;
    }
}
