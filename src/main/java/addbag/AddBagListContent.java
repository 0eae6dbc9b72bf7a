/*
 * Composable body for the add-bag list. It receives the list state and a modifier from its caller,
 * works out which of them changed, and either skips or calls s.e.a with a padded modifier, the
 * list state, a content padding and an AddBagLazyContent that builds the rows from the captured
 * screen state, model and button State.
 */
package addbag;

import app.checkout.state.AddBagSummaryScreenState;

import kotlin.Unit;

import app.ui.layout.h0_2;
import androidx.compose.foundation.layout.PaddingValues;

import functions.QuinaryFunction;

import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;

import androidx.compose.foundation.lazy.LazyListState;

import app.nav.compose.NavComposeDefaults;

import nz.co.telvelia.mpass.features.flights.addbag.AddBagViewModel;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import app.theme.ThemePaddings;
import app.theme.ShapesHolder;

import androidx.compose.ui.Modifier;

final class AddBagListContent extends Lambda implements QuinaryFunction {
    final AddBagSummaryScreenState state;
    final AddBagViewModel model;
    final State viewState;

    AddBagListContent(AddBagSummaryScreenState state, AddBagViewModel model, State viewState) {
        super(5);
        this.state = state;
        this.model = model;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object stateArg, Object modifierArg, Object valueArg, Object composerArg, Serializable changedArg) {
        LazyListState lazyListState = (LazyListState) stateArg;
        Modifier modifier = (Modifier) modifierArg;
        ((Number) valueArg).floatValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("lazyListState", lazyListState);
        Intrinsics.checkNotNullParameter("modifier", modifier);
        int dirty;
        // When the caller left slot 0 undecided (bits under 14 all clear), the composer compares
        // lazyListState: 4 marks it different, 2 the same.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(lazyListState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        // Skips only if slots 0 to 2 all read same and bit 0 is clear; for example changed = 128
        // with both arguments unchanged gives dirty = 128 | 2 | 16 = 146, so the group is skipped.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = ComposerKt.currentMarker;
            NavComposeDefaults.Companion.getClass();
            PaddingValues paddingFixed = h0_2.b(0.0F, 0.0F, NavComposeDefaults.getBottomPadding(), 7);
            Modifier padding = h0_2.d(modifier, ((ThemePaddings) composer.consume(ShapesHolder.getLocalShapes())).getLg());
            // dirty << 3 & 112 moves lazyListState's bits from slot 0 to slot 1, its position in
            // this call, and 384 marks slot 2, the content padding, as static.
            s.e.a(padding, lazyListState, paddingFixed, false, null, null, null, false, new AddBagLazyContent(state,
                    model,
                    viewState), composer, (dirty << 3 & 112) | 384, 248);
        }
        return Unit.INSTANCE;
    }
}
