/*
 * Zero-argument callback that calls onRetry on its ValdeNoViewModel; it is the retry action inside
 * the error state that SummaryMessageHandler builds.
 */
package nz.co.telvelia.mpass.features.loyalty.summary;

import J6.v_2;

import V6.a_2;

import W6.q_2;

final class SummaryRetryHandler extends q_2 implements a_2 {
    final ValdeNoViewModel viewModel;

    SummaryRetryHandler(ValdeNoViewModel valdeNoViewModel) {
        super(0);
        this.viewModel = valdeNoViewModel;
    }

    @Override
    public final Object G() {
        this.viewModel.onRetry();
        return v_2.a;
    }
}
