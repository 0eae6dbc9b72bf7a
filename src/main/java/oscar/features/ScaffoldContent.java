/*
 * Two-argument composable lambda that renders OscarContent for one UIOOscarResponse. It forwards
 * the shared list state and show flag, plus a new ActionPerformedFunction bound to the view model
 * as the action callback. OscarScreen's LoadedContent creates it with state remembered there, so
 * these fields hold the same objects across responses.
 */
package oscar.features;

import D.G_2;
import androidx.compose.runtime.MutableState;

import chat2.UIOOscarResponse;

import androidx.compose.foundation.lazy.LazyListState;

final class ScaffoldContent extends W6.q_2 implements V6.p_2 {
    final UIOOscarResponse message;
    /**
     * Holds the LazyListState that OscarContent receives as listState.
     */
    final LazyListState drawerState;
    final MutableState showFlag;
    final OscarMessageViewModel viewModel;

    ScaffoldContent(UIOOscarResponse uIOOscarResponse, LazyListState actionState, MutableState mutableState, OscarMessageViewModel oscarMessageViewModel) {
        super(2);
        this.message = uIOOscarResponse;
        this.drawerState = actionState;
        this.showFlag = mutableState;
        this.viewModel = oscarMessageViewModel;
    }

    @Override
    public final Object A0(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
            int traceFlag = G_2.l;
            // defaults 1 makes OscarContent use Modifier.Companion in place of the null modifier
            // passed here.
            OscarScreenKt.OscarContent(null, this.message, this.drawerState, this.showFlag, new ActionPerformedFunction(this.viewModel), composer, 3136, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return J6.v_2.a;
    }
}
