package app.payment;

import V6.Function1;

import J6.Unit;

import W6.Intrinsics;

import W6.Lambda;

/**
 * Sample-card callback: a non-String argument fails the cast with ClassCastException; otherwise no
 * effect.
 */
final class VisaIdLambda extends Lambda implements Function1 {
    public static final VisaIdLambda INSTANCE = new VisaIdLambda();

    VisaIdLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        return Unit.a;
    }
}
