/*
 * Five-argument composable body for the order list. It reads the list state, the modifier and the
 * change flags, and works out whether its inputs changed. It then either calls
 * PriroRenSummaryContent with new callback references bound to the view model, or skips the group.
 */
package app.priroren.summary;

import app.compose.runtime.ComposerKt;

import kotlin.Unit;

import functions.QuinaryFunction;

import lambdas.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;

import nz.co.telvelia.mpass.features.priroren.summary.PriroRenSummaryViewModel;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import ui.order.StationSummaryScreenState;

final class OrderListLazyLambda extends Lambda implements QuinaryFunction {
    final StationSummaryScreenState uiState;
    final PriroRenSummaryViewModel viewModel;

    OrderListLazyLambda(StationSummaryScreenState stationScreenState, PriroRenSummaryViewModel model) {
        super(5);
        this.uiState = stationScreenState;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        LazyListState lazyListState = (LazyListState) obj;
        Modifier listModifier = (Modifier) obj2;
        Number number = (Number) obj3;
        number.floatValue();

        Composer composerToUse = (Composer) obj4;
        int intValue = ((Number) serializable).intValue();

        Intrinsics.checkNotNullParameter("lazyListState", lazyListState);
        Intrinsics.checkNotNullParameter("listModifier", listModifier);

        // Slot 0 (bits 1–3) is lazyListState and slot 1 (bits 4–6) is the modifier. A slot the
        // caller left at zero is filled from composer.changed: 4 or 32 when the value differs from
        // the last call, 2 or 16 when it is equal.
        int changed = intValue;
        if ((intValue & 14) == 0) {
            changed = changed | (composerToUse.changed(lazyListState) ? 4 : 2);
        }
        if ((intValue & 112) == 0) {
            changed |= composerToUse.changed(listModifier) ? 32 : 16;
        }
        // Mask 731 keeps bit 0 plus the state bits of three slots. For example, unchanged list
        // state (2), an unchanged modifier (16) and caller flag 128 for the number give 146, which
        // allows a skip.
        if ((changed & 731) != 146 || !composerToUse.getSkipping()) {
            int currentMarker = ComposerKt.currentMarker;
            // The shifts swap slots 0 and 1, because PriroRenSummaryContent takes the modifier
            // first and the list state second.
            PriroRenSummaryUi.PriroRenSummaryContent(listModifier, lazyListState, this.uiState.getContent(), new OrderCancelReference(this.viewModel), new QuickOrderReference(this.viewModel), new NewOrderReference(this.viewModel), new ActionPerformedReference(this.viewModel), composerToUse, (changed >> 3) & 14 | 512 | (changed << 3) & 112, 0);
        } else {
            composerToUse.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
