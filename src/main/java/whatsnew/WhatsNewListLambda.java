/*
 * Five-argument list content that renders WhatsNewContent for one WhatsNewScreenState and view
 * model. It receives a list state, a modifier, a float it ignores, the composer and changed flags.
 * It fills in the change bits for the first two arguments and skips when nothing changed and the
 * composer is skipping. Otherwise it calls WhatsNewContent with fresh callbacks bound to the view
 * model.
 */
package whatsnew;

import kotlin.Unit;


import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import app.whatsnew2.WhatsNewScreenState;

import androidx.compose.ui.Modifier;

import java.io.Serializable;

import nz.co.telvelia.mpass.features.whatsnew.WhatsNewViewModel;

final class WhatsNewListLambda extends Lambda implements V6.s_2 {
    final WhatsNewScreenState uiState;
    final WhatsNewViewModel viewModel;

    WhatsNewListLambda(WhatsNewScreenState whatsNewScreenState, WhatsNewViewModel whatsNewViewModel) {
        super(5);
        this.uiState = whatsNewScreenState;
        this.viewModel = whatsNewViewModel;
    }

    @Override
    public final Object H(Object stateArg, Object modifierArg, Object offsetArg, Object composerArg, Serializable changedArg) {
        LazyListState lazyListState = (LazyListState) stateArg;
        Modifier modifier2 = (Modifier) modifierArg;
        ((Number) offsetArg).floatValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("lazyListState", lazyListState);
        Intrinsics.checkNotNullParameter("listModifier", modifier2);
        // Empty fields are resolved by the composer: the list state in bits 1–3 (4 changed, 2
        // same), the modifier in bits 4–6 (32 changed, 16 same).
        if ((changedFlags & 14) == 0) {
            changedFlags |= composer.changed(lazyListState) ? 4 : 2;
        }
        if ((changedFlags & 112) == 0) {
            changedFlags |= composer.changed(modifier2) ? 32 : 16;
        }
        // Skipping also needs the third field (bits 7–9, the float) to read 128 in the incoming
        // flags, because that field is never filled here.
        if ((changedFlags & 731) != 146 || !composer.getSkipping()) {
            int l = ComposerKt.errorMsg;
            // The list state's field moves from bits 1–3 to bits 7–9, and the modifier's from bits
            // 4–6 to bits 1–3, matching WhatsNewContent's order; for example 4 | 16 becomes 256 |
            // 2. Both callback references are new objects on every run.
            WhatsNewKt.WhatsNewContent(modifier2, this.uiState, lazyListState, new OnActionPerformedRef(this.viewModel), new OnGotItClickedRef(this.viewModel), composer, ((changedFlags << 6) & 896) | 64 | ((changedFlags >> 3) & 14), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
