/*
 * Replays PriroRenSummaryContent when the runtime recomposes it. PriroRenSummaryContent registers
 * an instance through its ScopeUpdateScope. When the runtime later invokes that instance with a
 * composer, it calls the content function again with the stored modifier, list state, summary,
 * four callbacks and flags.
 */
package app.priroren.summary;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.UnaryFunction;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.Modifier;
import ui.order.StationSummary;

/**
 * Restart block for PriroRenSummaryContent. It holds every argument of the last call so the
 * runtime can recompose just this part with identical inputs.
 */
final class PriroRenListBodyLambda extends Lambda implements BinaryFunction {
    final Modifier modifier;
    final LazyListState lazyListState;
    final StationSummary uiState;
    final UnaryFunction onOrderCancel;
    final UnaryFunction onQuickOrder;
    final NullaryFunction onNewOrder;
    final UnaryFunction onActionPerformed;
    /**
     * Change flags of the original call; invoke passes them on with bit 0 set, so the replayed
     * call is treated as forced.
     */
    final int changed;
    /**
     * Defaults mask of the original call; value 1 makes the replay substitute Modifier.Companion
     * again, just as the first call did.
     */
    final int changedFlags;

    PriroRenListBodyLambda(Modifier modifier, LazyListState lazyListState, StationSummary uiState, UnaryFunction onOrderCancel, UnaryFunction onQuickOrder, NullaryFunction onNewOrder, UnaryFunction onActionPerformed, int changed, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.lazyListState = lazyListState;
        this.uiState = uiState;
        this.onOrderCancel = onOrderCancel;
        this.onQuickOrder = onQuickOrder;
        this.onNewOrder = onNewOrder;
        this.onActionPerformed = onActionPerformed;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // The flags in this argument are not passed on; the stored changed and changedFlags go to
        // the replayed call instead.
        number.intValue();

        Modifier modifier = this.modifier;
        LazyListState lazyListState = this.lazyListState;
        StationSummary stationSummary = this.uiState;
        UnaryFunction unaryFunction = this.onOrderCancel;
        UnaryFunction unaryFunction2 = this.onQuickOrder;
        NullaryFunction nullaryFunction = this.onNewOrder;
        UnaryFunction unaryFunction3 = this.onActionPerformed;
        // Arguments must follow PriroRenSummaryContent's parameter order exactly. Three of the
        // callbacks share the UnaryFunction type, so swapping two fields would wire actions to the
        // wrong sections without a compile error.
        PriroRenSummaryUi.PriroRenSummaryContent(modifier, lazyListState, stationSummary, unaryFunction, unaryFunction2, nullaryFunction, unaryFunction3, composer, this.changed | 1, this.changedFlags);
        return Unit.INSTANCE;
    }
}
