/*
 * Holds composable lambdas built once at class load; each is made by passing a fixed key and a
 * shared lambda instance to C5.b_2.C.
 */
package app.payment;

import androidx.compose.runtime.internal.ComposableLambda;

public final class PaymentComposables {
    public static ComposableLambda headerComposable = C5.b_2.C(-1234177050, SectionHeaderLambda.INSTANCE, false);
    public static ComposableLambda buttonComposable = C5.b_2.C(801902813, SecondaryButtonLambda.INSTANCE, false);

    static {
        C5.b_2.C(1396103154, PaymentMethodsPreview.INSTANCE, false);
    }
}
