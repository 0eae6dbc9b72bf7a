/*
 * Composable body for the paged content layout, built by ContentScreen from the current
 * UIOContentScreenState and view model. It renders the content's widgets in an action list and
 * sends each action to the model through a new ContentActionRouter.
 */
package contentscreen;

import D.G_2;

import app.ui.message.ActionListKt;
import app.content.UIOContentScreenState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import nz.co.telvelia.mpass.features.content.ContentViewModel;

final class ContentBodyLambda extends Lambda implements Function2
{
    final UIOContentScreenState contentState;
    final ContentViewModel viewModel;

    ContentBodyLambda(UIOContentScreenState contentState, ContentViewModel model)
    {
        super(2);
        this.contentState = contentState;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object p0, Object p1)
    {
        final Composer composer = (Composer) p0;
        // Masked with 0xB, the flags equal 2 only when the slot reads unchanged and bit 0 is
        // clear. Only then, and only while the composer is also skipping, is the earlier output
        // kept.
        if (((((Number) p1).intValue() & 0xB) == 2) && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            int marker = G_2.l;
            // The first three arguments are null, and default mask 7 (bits 0 to 2) marks all three
            // as defaulted. Only the widgets and the action callback are supplied.
            ActionListKt.RenderActionList(
                    null,
                    null,
                    null,
                    contentState.getContent().getWidgets(),
                    new ContentActionRouter(viewModel),
                    composer,
                    4096,
                    7
            );
        }
        return Unit.INSTANCE;
    }
}
