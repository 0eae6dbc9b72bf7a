/*
 * Stateless id callback for a sample Visa entry: it casts the argument to String, hands it to
 * Intrinsics.f as "it", and returns Unit.
 */
package app.payment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import W6.Intrinsics;

import kotlin.jvm.internal.Lambda;

final class VisaIdLambda extends Lambda implements Function1 {
    public static final VisaIdLambda INSTANCE = new VisaIdLambda();

    VisaIdLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        return Unit.INSTANCE;
    }
}
