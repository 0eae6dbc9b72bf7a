/*
 * Composable list body for the collapsing-toolbar layout, invoked with a list state, a modifier, a
 * float, a composer and change flags. It fills in unknown change bits for the list state and
 * modifier and skips when both are unchanged. Otherwise it renders the content's widgets with that
 * state and modifier, routing actions through a ContentActionHandler.
 */
package contentscreen;

import D.G_2;

import W6.o_2;

import app.ui.message.ActionListKt;
import app.content.UIOContentScreenState;
import app.theme.DimensionsHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

import nz.co.telvelia.mpass.features.content.ContentViewModel;

import app.ui.layout.h0_2;

final class ContentListLambda
        extends Lambda
        implements Function5
{
    final UIOContentScreenState contentState;
    final ContentViewModel viewModel;

    ContentListLambda(UIOContentScreenState contentState, ContentViewModel model)
    {
        super(5);
        this.contentState = contentState;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4)
    {
        androidx.compose.foundation.lazy.LazyListState lazyListState = (androidx.compose.foundation.lazy.LazyListState) p0;
        Modifier modifier = (Modifier) p1;
        ((Number) p2).floatValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        o_2.f("lazyListState", lazyListState);
        o_2.f("modifier", modifier);
        // A zero slot means the caller did not know, so composer.changed decides: it adds 4 when
        // the list state changed and 2 when it did not. The modifier's 0x70 slot is filled the
        // same way with 0x20 or 0x10.
        if ((changed & 0xe) == 0)
        {
            changed |= composer.changed(lazyListState) ? 4 : 2;
        }
        if ((changed & 0x70) == 0)
        {
            changed |= composer.changed(modifier) ? 0x20 : 0x10;
        }
        // 0x92 is 2 plus 0x10 (both objects unchanged) plus 0x80 in the third slot, with bit 0
        // clear. Only that pattern, while the composer is skipping, keeps the earlier output.
        if ((changed & 0x2db) == 0x92 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            int marker = G_2.l;
            // The flags move each slot to the callee's position. The modifier's 0x70 slot shifts
            // right 3 into 0xE, and the list state's 0xE slot shifts left 6 into 0x380. For
            // example, changed 0x24 gives 0x1030 | 0x4 | 0x100 = 0x1134.
            ActionListKt.RenderActionList(
                    modifier,
                    h0_2.b(0f, 0f, DimensionsHolder.getPadding(), 7),
                    lazyListState,
                    contentState.getContent().getWidgets(),
                    new ContentActionHandler(viewModel),
                    composer,
                    0x1030 | ((changed >> 3) & 0xE) | ((changed << 6) & 0x380),
                    0
            );
        }
        return Unit.INSTANCE;
    }
}
