/*
 * Composable content block that renders the action list with the stored actions and handler; the
 * first three RenderActionList parameters are left to their defaults, as the mask 7 says.
 */
package valdeno;

import D.G_2;

import app.ui.message.ActionListKt;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SummaryListLambda extends Lambda implements Function2 {
    final List actions;
    final Function1 onAction;
    final int changed;

    SummaryListLambda(int i, List list, Function1 onAction) {
        super(2);
        this.actions = list;
        this.onAction = onAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        // Flags of 2 with a skipping composer skip the body, since 2 & 11 is 2; flags of 3 give 3,
        // so the list renders.
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i2 = G_2.l;
            // changed >> 6 moves the 3-bit group at bits 19 to 21, which is onAction's slot in
            // ActionListContent, down to bits 13 to 15, the fifth parameter's slot here.
            ActionListKt.RenderActionList(null, null, null, this.actions, this.onAction, composer, 0xe000 & this.changed >> 6 | 0x1000, 7);
        }
        return Unit.INSTANCE;
    }
}
