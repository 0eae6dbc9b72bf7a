package evmeren.compose;

import D.G_2;
import androidx.compose.runtime.Composer;

import evmeren.models.DeliveryScreenState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import nz.co.telvelia.mpass.features.priroren.evmeren.NewOrderEvmeRenViewModel;

/**
 * Content slot of the paged screen: renders the delivery selection for the loaded data.
 */
final class DeliveryContent extends Lambda implements Function2 {
    final DeliveryScreenState data;
    final NewOrderEvmeRenViewModel viewModel;

    DeliveryContent(DeliveryScreenState data, NewOrderEvmeRenViewModel viewModel) {
        super(2);
        this.data = data;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int traceMarker = G_2.l;
            // A null modifier with $default 1 makes renderEvmeRen use its default, and
            // $changed 0 leaves every other argument to the G check. New click handlers are built
            // on each run, so they do not match the previous ones.
            EvmeRenScreenKt.renderEvmeRen(null, data.getConfigHolder(),
                    new DeliveryTypeClickHandler(viewModel), new ActionClickHandler(viewModel), composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
