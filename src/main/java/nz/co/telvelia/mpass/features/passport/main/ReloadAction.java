/*
 * Retry callback that MessageHandler stores in the passport Error state; calling G runs refresh,
 * which launches OnRetryCoroutine and from there a reload.
 */
package nz.co.telvelia.mpass.features.passport.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ReloadAction extends Lambda implements V6.a_2 {

    final MainPassportViewModel viewModel;

    ReloadAction(MainPassportViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object G() {
        MainPassportViewModel.refresh(this.viewModel);
        return Unit.INSTANCE;
    }
}
