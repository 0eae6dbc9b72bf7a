/*
 * Three-argument row body that DaltabexContent wraps for one Daltabex. When invoked with a
 * RowScope, it emits three things in this order: the view-loyalty-card element for that Daltabex,
 * an element built from the theme's Xs value, and a login prompt. The emission order sets their
 * order in the row.
 */
package app.widgets.daltabex;

import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import support.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.glance.layout.RowScope;

import functions.TernaryFunction;

import glance.theme.GlanceDefaultsLocal;

import app.loyalty.ui.LoginPromptKt;
import app.loyalty.ui.ViewLoyaltyCardKt;

import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyPoints;

import androidx.glance.GlanceModifier;


final class DaltabexStatusRowContent extends Lambda implements TernaryFunction {
    /**
     * This is the only captured state; the row's modifier belongs to DaltabexContent, not to this
     * body.
     */
    final UIOLoyaltyPoints.Daltabex daltabex;

    DaltabexStatusRowContent(UIOLoyaltyPoints.Daltabex daltabex) {
        super(3);
        this.daltabex = daltabex;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope rowScope = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter("$this$Row", rowScope);
        int key = ComposerKt.currentKey;
        // The action comes straight from the captured Daltabex, so a new Daltabex value is
        // needed to change it.
        ViewLoyaltyCardKt.ViewLoyaltyCard(null, daltabex.getViewLoyaltyCardAction(), composer, 64, 1);
        // Xs is read through composer.consume on the defaults local, so it follows whichever
        // ThemePaddings the surrounding composition provides.
        s1.r_2.a(F0.b_2.v(GlanceModifier.Companion, ((app.theme.ThemePaddings) composer.consume(GlanceDefaultsLocal.getDefaultsLocal())).getXs()), composer, 0, 0);
        // The prompt takes no captured data, so it is the same whatever the Daltabex holds.
        LoginPromptKt.LoginPrompt(null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
