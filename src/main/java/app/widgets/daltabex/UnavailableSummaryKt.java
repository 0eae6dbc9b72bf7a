/*
 * Renders the unavailable-summary variant. UnavailableWidget emits a row whose body is a login
 * action built from the Unavailable summary, followed by UnavailableFallback, and then registers a
 * restart lambda that captures its arguments. UnavailableFallback emits the shared
 * LoyaltyComposables.cachedContent under a themed modifier, and it may skip only when called with
 * flags 0. UnavailableWidget has no skip test and runs its body on every call.
 */
package app.widgets.daltabex;

import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import support.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.glance.GlanceModifier;

import androidx.glance.layout.RowScope;

import functions.BinaryFunction;
import functions.TernaryFunction;

import glance.theme.GlanceDefaultsLocal;

import app.loyalty.ui.LoginActionKt;



import app.proto.base.Logger;

import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyMemberSummary;

public final class UnavailableSummaryKt {
    /**
     * uio and the flags are final so that the local classes below can capture them.
     */
    public static final void UnavailableWidget(GlanceModifier modifier, final UIOLoyaltyMemberSummary.Unavailable uio, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter("uio", uio);
        Composer composerImpl = composer.startRestartGroup(-2096113212);
        if ((i2 & 1) != 0) {
            modifier = GlanceModifier.Companion;
        }
        int i4 = ComposerKt.currentKey;
        final class LoginActionRow extends Lambda implements TernaryFunction {
            LoginActionRow() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer1 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter("$this$Row", rowScope);
                int i5 = ComposerKt.currentKey;
                // The action's modifier starts from the row scope's default weight and uses the
                // theme's Ms and Md values, read through the defaults local. The defaults mask of
                // 0 means this modifier is used as given.
                LoginActionKt.LoginAction(F0.b_2.x(F0.b_2.y(rowScope.defaultWeight(GlanceModifier.Companion), 0.0f, ((app.theme.ThemePaddings) composer1.consume(GlanceDefaultsLocal.getDefaultsLocal())).getMs(), 0.0f, ((app.theme.ThemePaddings) composer1.consume(GlanceDefaultsLocal.getDefaultsLocal())).getMd(), 5), ((app.theme.ThemePaddings) composer1.consume(GlanceDefaultsLocal.getDefaultsLocal())).getMd(), 0.0f, 2), uio.getViewLoginAction(), composer1, 64, 0);
                // The fallback is called with flags 0, so during a skipping recomposition it may
                // keep its previous output.
                UnavailableSummaryKt.UnavailableFallback(composer1, 0);
                return Unit.INSTANCE;
            }
        }
        // A new LoginActionRow is created on each call and wrapped with its own fixed key.
        s1.o_2.a(d4.a_2.t(modifier), 0, 1, C5.b_2.B(composerImpl, 1918932008, new LoginActionRow()), composerImpl, 3072, 2);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier may be reassigned above, so a final copy is needed for capture.
            final GlanceModifier modifier2 = modifier;
            final class UnavailableWidgetRestart extends Lambda implements BinaryFunction {
                UnavailableWidgetRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer composer2 = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // Replay passes i | 1 with the original defaults mask.
                    UnavailableSummaryKt.UnavailableWidget(modifier2, uio, composer2, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new UnavailableWidgetRestart());
        }
    }

    public static final void UnavailableFallback(Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(974682685);
        // With i = 0 from LoginActionRow and a skipping composer, the group is skipped. A replay
        // passes 0 | 1 = 1, so the body runs.
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int i2 = ComposerKt.currentKey;
            // The theme is read from the composer on each executing pass.
            GlanceModifier rememberModifier = theme.ThemeModifiers.themed(GlanceModifier.Companion, composerImpl);
            Intrinsics.checkNotNullParameter("<this>", rememberModifier);
            // cachedContent is a static field, so the same lambda instance is passed on every
            // call.
            s1.c_2.a(d4.a_2.s(d4.a_2.r(rememberModifier)), 1, 0, LoyaltyComposables.cachedContent, composerImpl, 3072, 4);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored i is the value this call received; UnavailableRecomposeLambda sets bit 0
            // when it replays.
            endRestartGroup.updateScope(new UnavailableRecomposeLambda(i));
        }
    }
}
