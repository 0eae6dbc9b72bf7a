package app.widgets.daltabex;

import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import support.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.glance.GlanceModifier;

import androidx.glance.layout.RowScope;

import functions.TernaryFunction;

import glance.theme.GlanceDefaultsLocal;

import app.proto.base.Logger;



import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyPoints;

/**
 * Outer row body: an inner weighted row with the title and balance, then DaltabexContent beside
 * it.
 */
final class DaltabexSectionContent extends Lambda implements TernaryFunction {
    final UIOLoyaltyPoints.Daltabex daltabex;
    final GlanceModifier modifier;

    DaltabexSectionContent(UIOLoyaltyPoints.Daltabex daltabex, GlanceModifier modifier) {
        super(3);
        this.daltabex = daltabex;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope rowScope = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter("$this$Row", rowScope);
        int key = ComposerKt.currentKey;
        // weight lets the inner row take the width left over after DaltabexContent. The inner
        // padding sets Ms above and Md below, and the outer one adds Md at the start. The trailing
        // 5 and 14 mark the sides left unset as defaulted.
        s1.o_2.a(F0.b_2.y(F0.b_2.y(rowScope.defaultWeight(d4.a_2.u0(GlanceModifier.Companion)), 0.0f, ((app.theme.ThemePaddings) composer.consume(GlanceDefaultsLocal.getDefaultsLocal())).getMs(), 0.0f, ((app.theme.ThemePaddings) composer.consume(GlanceDefaultsLocal.getDefaultsLocal())).getMd(), 5), ((app.theme.ThemePaddings) composer.consume(GlanceDefaultsLocal.getDefaultsLocal())).getMd(), 0.0f, 0.0f, 0.0f, 14), 0, 1, C5.b_2.B(composer, -14382788, new DaltabexRowContent(daltabex, modifier)), composer, 3072, 2);
        // Passing null with defaults bit 1 makes DaltabexContent substitute Modifier.Companion.
        LoyaltyWidgetKt.DaltabexContent(null, daltabex, composer, 64, 1);
        return Unit.INSTANCE;
    }
}
