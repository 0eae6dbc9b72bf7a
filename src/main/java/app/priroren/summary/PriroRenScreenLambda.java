/*
 * Composable content for the loaded screen. Unless the composer may skip it, it shows
 * ActionableCountriesScreen with the modifier, the toolbar taken from the screen state and the
 * navigation delegate. It also supplies an OrderListLazyLambda bound to the same state and view
 * model as the order-list body.
 */
package app.priroren.summary;

import app.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import functions.BinaryFunction;

import loyaltyui.ActionableCountriesScreen;

import app.navgraph.NavigationDelegate;

import app.proto.base.Logger;

import nz.co.telvelia.mpass.features.priroren.summary.PriroRenSummaryViewModel;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import ui.order.StationSummaryScreenState;

final class PriroRenScreenLambda extends Lambda implements BinaryFunction {
    final Modifier modifier;
    final StationSummaryScreenState uiState;
    final NavigationDelegate navigationDelegate;
    /**
     * Change flags from PriroRenSummaryScreen; only the slot-0 bits, which describe the modifier,
     * are passed on.
     */
    final int changedFlags;
    final PriroRenSummaryViewModel viewModel;

    PriroRenScreenLambda(Modifier modifier, StationSummaryScreenState uiState, NavigationDelegate navigationDelegate, int changedFlags, PriroRenSummaryViewModel model) {
        super(2);
        this.modifier = modifier;
        this.uiState = uiState;
        this.navigationDelegate = navigationDelegate;
        this.changedFlags = changedFlags;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerToUse = (Composer) obj;
        Number number = (Number) obj2;

        // Mask 11 keeps bit 0 and bits 1 and 3. The result is 2 only when the call is not forced
        // and the caller reported its input as unchanged, and only then may the group be skipped.
        if ((number.intValue() & 11) != 2 || !composerToUse.getSkipping()) {
            int currentMarker = ComposerKt.currentMarker;
            ActionableCountriesScreen.showActionableCountriesScreen(
                    this.modifier,
                    this.uiState.getToolbar(),
                    this.navigationDelegate,

                    (kotlin.jvm.functions.Function5) C5.b_2.B(composerToUse, -1076465984, new OrderListLazyLambda(this.uiState, this.viewModel)),

                    composerToUse, (this.changedFlags & 14) | 0xe40, 0);
        } else {
            composerToUse.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
