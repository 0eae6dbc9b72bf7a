/*
 * Holds the arguments of one OscarContent call, so that Compose can run that call again on its
 * own. A0 receives the Composer as its first argument. It then calls OscarContent with the
 * captured modifier, response, list state, flag, action callback and masks.
 */
package oscar.features;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import chat2.UIOOscarResponse;

/**
 * Restart lambda of OscarContent:
 * reruns it with the same arguments, changed | 1 and the same defaults.
 */
final class OscarContentRecomposer extends W6.q_2 implements V6.p_2 {
    final androidx.compose.ui.Modifier modifier;
    final UIOOscarResponse response;
    final LazyListState listState;
    final MutableState showFlag;
    final V6.l_2 onAction;
    final int changed;
    final int defaults;

    OscarContentRecomposer(androidx.compose.ui.Modifier modifier, UIOOscarResponse response, LazyListState listState, MutableState showFlag, V6.l_2 onAction, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.response = response;
        this.listState = listState;
        this.showFlag = showFlag;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object A0(Object obj, Object obj2) {
        // Setting the low bit of the changed mask marks this call as forced, so it recomposes
        // instead of being skipped. The defaults mask is passed unchanged.
        OscarScreenKt.OscarContent(modifier, response, listState, showFlag, onAction, (Composer) obj, changed | 1, defaults);
        return J6.v_2.a;
    }
}
