/*
 * Holds two ComposableLambda values built once in the static field initializers from fixed int
 * keys and the singleton instances below. Both lambdas behave alike: on matching flags while the
 * Composer is skipping they call skipToGroupEnd. Otherwise they only read G_2.l and emit no
 * content.
 */
package app.loyalty.ui;

import D.G_2;

import J6.v_2;

public final class LoyaltyLambdaCache {

    public static androidx.compose.runtime.internal.ComposableLambda previewLambdaOne = C5.b_2.C(1609110074, PreviewLambdaOne.INSTANCE, false);
    public static androidx.compose.runtime.internal.ComposableLambda previewLambdaTwo = C5.b_2.C(-1125478935, PreviewLambdaTwo.INSTANCE, false);

    static final class PreviewLambdaOne extends W6.q_2 implements V6.p_2 {
        public static final PreviewLambdaOne INSTANCE = new PreviewLambdaOne();

        PreviewLambdaOne() {
            super(2);
        }

        @Override
        public final Object A0(Object p1, Object p2) {
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
            // Masking with 11 and XOR-ing with 2 gives zero only when bit 1 is set and bits 0 and
            // 3 are clear. For example, flags of 2 allow a skip, while 3 or 10 do not.
            if (((((Number) p2).intValue() & 11) ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                int marker = G_2.l;
            }
            return v_2.a;
        }
    }

    static final class PreviewLambdaTwo extends W6.q_2 implements V6.p_2 {
        public static final PreviewLambdaTwo INSTANCE = new PreviewLambdaTwo();

        PreviewLambdaTwo() {
            super(2);
        }

        @Override
        public final Object A0(Object p1, Object p2) {
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
            if (((((Number) p2).intValue() & 11) ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                int marker = G_2.l;
            }
            return v_2.a;
        }
    }
}
