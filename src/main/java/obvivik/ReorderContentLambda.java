/*
 * Composable body for the reorder screen's paged layout. Given the current UIOReorderScreenState
 * and view model, it calls ReorderContent with fresh handlers that route actions and the confirm
 * press to that model.
 */
package obvivik;

import D.G_2;

import app.reorder.UIOReorderScreenState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import nz.co.telvelia.mpass.features.priroren.reorder.ReorderViewModel;

final class ReorderContentLambda extends Lambda implements Function2
{
    final UIOReorderScreenState reorderState;
    final ReorderViewModel viewModel;

    ReorderContentLambda(UIOReorderScreenState reorderState, ReorderViewModel model)
    {
        super(2);
        this.reorderState = reorderState;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object p0, Object p1)
    {
        Composer composer = (Composer) p0;
        // The body is skipped, keeping the earlier output, when the flags masked with 0xB equal 2
        // and the composer is skipping.
        if (((((Number) p1).intValue() & 0xB) == 2) && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            int marker = G_2.l;
            // The modifier is null and default mask 1 marks it as defaulted, so ReorderContent
            // uses Modifier.Companion. New handler objects are created on every run of this body.
            ReorderScreenKt.ReorderContent(
                    null,
                    reorderState,
                    new ReorderActionHandler(viewModel),
                    new ReorderConfirmHandler(viewModel),
                    composer,
                    64,
                    1
            );
        }
        return Unit.INSTANCE;
    }
}
