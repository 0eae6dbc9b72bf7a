/*
 * Composes the widget layout for an Unavailable loyalty summary. ValdeNo gives ValdeNoContent to
 * s1.b_2.a. That content places a padded column holding UnavailableColumnContent, followed by
 * LoginPromptSection. LoginPromptSection emits a themed column whose body,
 * LoyaltyPreviewLambdas.columnLambda, draws LoginPrompt. Each composable here registers a restart
 * lambda from endRestartGroup that calls it again with the same inputs.
 */
package app.loyalty.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;

import J6.v_2;

import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyMemberSummary;

public final class ValdeNoKt {
    /**
     * Unlike the other entry points, this method has no early branch itself. The flag check sits
     * inside ValdeNoContent instead.
     */
    public static final void ValdeNo(androidx.glance.GlanceModifier modifier,
                                            UIOLoyaltyMemberSummary.Unavailable unavailable, androidx.compose.runtime.Composer composer, int changed,
                                            int changed1) {
        W6.o_2.f("uio", unavailable);
        androidx.compose.runtime.Composer $composer2 = composer.startRestartGroup(-2098627917);
        // The resolved modifier is captured by both the content lambda and the restart lambda.
        androidx.glance.GlanceModifier modifier2 = (changed1 & 1) != 0 ? androidx.glance.GlanceModifier.Companion : modifier;
        int marker = G_2.l;

        final class ValdeNoContent extends W6.q_2 implements V6.p_2 {
            ValdeNoContent() {
                super(2);
            }

            @Override
            public final Object A0(
                    Object composer1,
                    Object changedFlags) {
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) composer1;
                if (((((Number) changedFlags).intValue() & 11) ^ 2) == 0 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    int contentMarker = G_2.l;
                    // The padding comes from three separate reads of GlanceDefaultsLocal: ms and
                    // md go to F0.b_2.y, and md again to F0.b_2.x.
                    s1.c_2.a(F0.b_2.x(F0.b_2.y(d4.a_2.s(modifier2), 0.0F, ((app.theme.ThemePaddings) composer12.consume(glance.theme.GlanceDefaultsLocal.getDefaultsLocal())).getMs(), 0.0F,
                            ((app.theme.ThemePaddings) composer12.consume(glance.theme.GlanceDefaultsLocal.getDefaultsLocal())).getMd(), 5), ((app.theme.ThemePaddings) composer12.consume(glance.theme.GlanceDefaultsLocal.getDefaultsLocal())).getMd(), 0.0F, 2), 0, 0,
                            C5.b_2.B(composer12, 282191883, new UnavailableColumnContent(unavailable)), composer12, 3072, 6);
                    // The section is a sibling that follows the column inside ValdeNoContent.
                    // Passing 0 lets it skip when the Composer allows.
                    LoginPromptSection(composer12, 0);
                }
                return v_2.a;
            }
        }

        // The outer modifier is built from GlanceModifier.Companion, not the caller's modifier;
        // modifier2 reaches only the inner column.
        s1.b_2.a(d4.a_2.s(androidx.glance.GlanceModifier.Companion), s1.a_2.d(),
                C5.b_2.B($composer2, 483419541, new ValdeNoContent()),
                $composer2, 384, 0);

        ScopeUpdateScope it$iv = $composer2.endRestartGroup();
        if (it$iv != null) {
            final class ValdeNoRestartLambda extends W6.q_2 implements V6.p_2 {
                ValdeNoRestartLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object context, Object o) {
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) context;
                    ((Number) o).intValue();
                    // ValdeNo reads changed only to pass it on here. changed1 is passed again so
                    // the default choice repeats.
                    ValdeNo(modifier2, unavailable, $composer, changed | 1, changed1);
                    return v_2.a;
                }
            }

            it$iv.updateScope(new ValdeNoRestartLambda());
        }
    }

    public static final void LoginPromptSection(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer $composer2 = composer.startRestartGroup(-1798728365);
        // Only a changed value of exactly 0 can skip. LoginPromptSectionLambda adds bit 0 at
        // restart, so a restarted section always runs its body.
        if (changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            int marker = G_2.l;
            s1.c_2.a(d4.a_2.t0(theme.ThemeModifiers.themed(androidx.glance.GlanceModifier.Companion, $composer2)), 0, 1, LoyaltyPreviewLambdas.columnLambda, $composer2, 3072, 2);
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            it.updateScope(new LoginPromptSectionLambda(changed));
        }
    }


}
