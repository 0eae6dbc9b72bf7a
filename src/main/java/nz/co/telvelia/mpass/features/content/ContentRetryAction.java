/*
 * Zero-argument retry action used in the content error state; G forwards to
 * ContentViewModel.onRetry on the stored view model.
 */
package nz.co.telvelia.mpass.features.content;

import J6.v_2;

import V6.a_2;

import W6.q_2;

final class ContentRetryAction extends q_2 implements a_2 {
    final ContentViewModel viewModel;

    ContentRetryAction(ContentViewModel contentViewModel) {
        super(0);
        this.viewModel = contentViewModel;
    }

    @Override
    public final Object G() {
        this.viewModel.onRetry();
        return v_2.a;
    }
}
