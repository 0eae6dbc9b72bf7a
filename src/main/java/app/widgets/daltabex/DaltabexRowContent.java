/*
 * Three-argument row body that DaltabexSectionContent creates for one Daltabex and modifier. On
 * each invocation it reads a value from the composer to decide whether to emit a title followed by
 * a divider, then emits the balance row in every case.
 */
package app.widgets.daltabex;

import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import support.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.glance.GlanceModifier;

import androidx.glance.layout.RowScope;

import functions.TernaryFunction;

import app.loyalty.ui.DaltabexWidgets;
import app.loyalty.ui.BalanceRowKt;
import app.widget.flights.FlightSectionDividerKt;
import app.scroll.ScrollOffsets.SmallOffsets;

import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyPoints;



/**
 * Row body that shows the optional title and the balance for the captured Daltabex. It draws with
 * the caller's modifier, not the row scope's.
 */
final class DaltabexRowContent extends Lambda implements TernaryFunction {
    final UIOLoyaltyPoints.Daltabex daltabex;
    final GlanceModifier modifier;

    DaltabexRowContent(UIOLoyaltyPoints.Daltabex daltabex, GlanceModifier modifier) {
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
        SmallOffsets smallOffsets = SmallOffsets.instance;
        // The title is only shown when the current widget size allows it
        if (SmallOffsets.containsEnd(E0.g_2.h(composer.consume(k1.h_2.c())))) {
            // The title is read from the captured Daltabex on every invocation, so it reflects
            // whatever object the section lambda was given.
            String title = daltabex.getTitle();
            androidx.glance.text.TextStyle colorScheme = ui.WidgetUi.subtitleStyle(composer);
            // The title is passed with a modifier derived from the captured modifier plus the
            // loyalty-card intent, and with the subtitle style read from the composer.
            u1.c_2.a(title, d4.a_2.k(d4.a_2.s(modifier), DaltabexWidgets.loyaltyCardIntent()), colorScheme, 1, composer, 3072, 0);
            // The divider sits inside the condition, so it appears only when a title does.
            FlightSectionDividerKt.FlightSectionDivider(null, composer, 0, 1);
        }
        // This call is outside the condition, so the balance row is emitted on every invocation.
        // The total balance and its sign both come from the captured Daltabex.
        BalanceRowKt.BalanceRow(null, daltabex.getTotalBalance(), daltabex.getTotalBalanceSign(), composer, 0, 1);
        return Unit.INSTANCE;
    }
}
