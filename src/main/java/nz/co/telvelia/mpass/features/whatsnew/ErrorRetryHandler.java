/*
 * Error callback of one argument: given a non-null Throwable, it asks the owning WhatsNewViewModel
 * to reload through refreshFor and returns true.
 */
package nz.co.telvelia.mpass.features.whatsnew;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorRetryHandler extends Lambda implements V6.l_2 {
    final WhatsNewViewModel viewModel;

    ErrorRetryHandler( WhatsNewViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object U(Object p1) {
        Intrinsics.checkNotNullParameter((Throwable) p1, "it");
        WhatsNewViewModel.refreshFor(this.viewModel);
        return true;
    }
}
