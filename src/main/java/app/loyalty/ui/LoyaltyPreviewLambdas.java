/*
 * Provides three static ComposableLambda values, assigned in the static block, that other layouts
 * pass as content. UnavailableColumnContent uses rowLambda and titleLambda, and
 * ValdeNoKt.LoginPromptSection uses columnLambda. Each wraps a singleton nested lambda whose arity
 * fits its slot. The row and column lambdas take three arguments and cast the first to RowScope or
 * ColumnScope; the body lambda takes two.
 */
package app.loyalty.ui;

import D.G_2;

import J6.v_2;

public final class LoyaltyPreviewLambdas {
    public static androidx.compose.runtime.internal.ComposableLambda rowLambda;
    public static androidx.compose.runtime.internal.ComposableLambda titleLambda;
    public static androidx.compose.runtime.internal.ComposableLambda columnLambda;

    static {
        rowLambda = C5.b_2
                .C(1622477935, PreviewRowLambda.INSTANCE, false);
        titleLambda = C5.b_2
                .C(9940841, PreviewBodyLambda.INSTANCE, false);
        columnLambda = C5.b_2
                .C(-283730487, PreviewColumnLambda.INSTANCE, false);

    }

    /**
     * Emits two children in order, and each is chained with DaltabexWidgets.loyaltyCardIntent().
     */
    static final class PreviewRowLambda extends W6.q_2 implements V6.q_2 {

        public static final PreviewRowLambda INSTANCE = new PreviewRowLambda();

        PreviewRowLambda() {
            super(3);
        }

        @Override
        public final Object R(
                Object $this$Row, Object $composer1,
                Object $changed) {
            androidx.glance.layout.RowScope $this$Row2 = (androidx.glance.layout.RowScope) $this$Row;
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) $composer1;
            ((Number) $changed).intValue();
            W6.o_2.f("$this$Row", $this$Row2);
            int marker = G_2.l;
            androidx.glance.GlanceModifier.Companion companion = androidx.glance.GlanceModifier.Companion;
            // Both children start from ThemeModifiers.themed applied to GlanceModifier.Companion.
            // The text child also passes that result through d4.a_2.t first.
            androidx.glance.GlanceModifier weight = d4.a_2.k(theme.ThemeModifiers.themed(companion, $composer), DaltabexWidgets.loyaltyCardIntent());
            // The image has an empty content description. The text that follows is an empty string
            // with a null style.
            k1.q_2.a(new androidx.glance.AndroidResourceImageProvider(2131230970), "", weight, 0, $composer, 56, 8);
            u1.c_2.a("", d4.a_2.k(d4.a_2.t(theme.ThemeModifiers.themed(companion, $composer)), DaltabexWidgets.loyaltyCardIntent()), null, 0, $composer, 6, 12);

            return v_2.a;
        }
    }

    static final class PreviewBodyLambda extends W6.q_2 implements V6.p_2 {
        public static final PreviewBodyLambda INSTANCE = new PreviewBodyLambda();

        PreviewBodyLambda() {
            super(2);
        }

        @Override
        public final Object A0(
                Object $composer1,
                Object $changed) {
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) $composer1;
            // When the flags read exactly 2 under mask 11 and the Composer is skipping,
            // skipToGroupEnd runs. The other branch only reads G_2.l and emits nothing.
            if (((((Number) $changed).intValue() & 11) ^ 2) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                int marker = G_2.l;
            }

            return v_2.a;
        }
    }

    static final class PreviewColumnLambda extends W6.q_2 implements V6.q_2 {
        public static final PreviewColumnLambda INSTANCE = new PreviewColumnLambda();

        PreviewColumnLambda() {
            super(3);
        }

        @Override
        public final Object R(
                Object $this$Column, Object $composer1,
                Object $changed) {
            androidx.glance.layout.ColumnScope $this$Column2 = (androidx.glance.layout.ColumnScope) $this$Column;
            androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) $composer1;
            ((Number) $changed).intValue();
            W6.o_2.f("$this$Column", $this$Column2);
            int marker = G_2.l;
            // changed1 = 1 marks the modifier as defaulted, so LoginPrompt swaps the null for
            // GlanceModifier.Companion before using it. With changed = 0, its skip test computes
            // (0 | 6) & 11 = 2, so it may skip when the Composer allows.
            LoginPromptKt.LoginPrompt(null, $composer, 0, 1);

            return v_2.a;
        }
    }

}
