/*
 * Renders one DaltabexNotifications state as an action list. The screen's ListContent builds it
 * from the screen's modifier, the state being shown, the view model and the screen's dirty flags,
 * and the list's actions reach the view model through ActionHandler.
 */
package daltabex.notifications;

import D.G_2;
import androidx.compose.runtime.Composer;

import J6.v_2;

import V6.p_2;

import W6.q_2;

import app.notifications2.DaltabexNotifications;

import app.ui.message.ActionListKt;

import nz.co.telvelia.mpass.features.notifications.daltabex.DaltabexNotificationsViewModel;

final class DaltabexListContent extends q_2 implements p_2 {
    final androidx.compose.ui.Modifier modifier;
    final DaltabexNotifications state;
    final DaltabexNotificationsViewModel viewModel;
    final int $changed;

    DaltabexListContent(androidx.compose.ui.Modifier modifier2, DaltabexNotifications daltabexNotifications, DaltabexNotificationsViewModel daltabexNotificationsViewModel, int i) {
        super(2);
        this.modifier = modifier2;
        this.state = daltabexNotifications;
        this.viewModel = daltabexNotificationsViewModel;
        this.$changed = i;
    }

    @Override
    public final Object A0(Object p0, Object p1) {
        Composer content = (Composer) p0;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) p1).intValue() & 11) == 2 && content.getSkipping()) {
            content.skipToGroupEnd();
        } else {
            int l = G_2.l;
            // Only the mask-14 bits of the screen's flags are forwarded, ORed with 4096; for
            // example, dirty flags of 22 give 6 | 4096 = 4102. The widget list is read from the
            // state on each render.
            ActionListKt.RenderActionList(this.modifier, null, null, (java.util.List) this.state.getWidgets(), new ActionHandler(this.viewModel), content, (this.$changed & 14) | 4096, 6);
        }
        return v_2.a;
    }
}
