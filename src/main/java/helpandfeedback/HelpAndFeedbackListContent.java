/*
 * Five-argument composable lambda that renders the help-and-feedback items of one screen state as
 * an action list. H unboxes the arguments and calls invoke. invoke folds into its flags whether
 * the list state and modifier changed, then either skips the group or calls RenderActionList with
 * the state's items. It also passes a new ActionHandler bound to the view model, so each action
 * the list reports reaches onActionPerformed.
 */
package helpandfeedback;

import D.G_2;
import androidx.compose.runtime.Composer;

import J6.v_2;

import androidx.compose.ui.Modifier;

import V6.s_2;

import W6.o_2;
import W6.q_2;

import app.ui.message.ActionListKt;

import app.theme.DimensionsHolder;

import java.io.Serializable;

import nz.co.telvelia.mpass.features.helpandfeedback.HelpAndFeedbackViewModel;

import app.ui.layout.h0_2;

import androidx.compose.foundation.lazy.LazyListState;

import uihelpandfeedback.UIOHelpAndFeedbackScreenState;

final class HelpAndFeedbackListContent extends q_2 implements s_2 {
    final UIOHelpAndFeedbackScreenState state;
    final HelpAndFeedbackViewModel model;

    HelpAndFeedbackListContent(UIOHelpAndFeedbackScreenState screenState, HelpAndFeedbackViewModel helpAndFeedbackViewModel) {
        super(5);
        this.state = screenState;
        this.model = helpAndFeedbackViewModel;
    }

    @Override
    public final Object H(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        invoke((LazyListState) obj, (Modifier) obj2, ((Number) obj3).floatValue(), (Composer) obj4, ((Number) serializable).intValue());
        return v_2.a;
    }

    public final void invoke(LazyListState lazyListState, Modifier modifier2, float f, Composer composer, int i) {
        o_2.f("lazyListState", lazyListState);
        o_2.f("modifier", modifier2);
        int i2;
        // When the caller set none of the bits in 14, the composer is asked about lazyListState
        // and 4 (changed) or 2 (unchanged) is ORed into i; for example, i = 0 with an unchanged
        // list state gives i2 = 2.
        if ((i & 14) == 0) {
            i2 = (composer.changed(lazyListState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same check for the modifier uses the bits in 112 and adds 32 or 16.
        if ((i & 112) == 0) {
            i2 |= composer.changed(modifier2) ? 32 : 16;
        }
        // The group is skipped only when i2 & 731 equals 146 and the composer is skipping. For
        // example, i = 0 with both arguments unchanged gives i2 = 18 and 18 & 731 = 18, so the
        // list is still rendered.
        if ((i2 & 731) != 146 || !composer.getSkipping()) {
            int i3 = G_2.l;
            // A new ActionHandler is built on every render. The flags passed on are i2 >> 3 & 14
            // and i2 << 6 & 896, ORed with the constant 4144.
            ActionListKt.RenderActionList(modifier2, h0_2.b(0.0f, 0.0f, DimensionsHolder.getPadding(), 7), lazyListState, this.state.getContent().getItems(), new ActionHandler(this.model), composer, i2 >> 3 & 14 | 4144 | (i2 << 6 & 896), 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}
