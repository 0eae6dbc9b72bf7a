/*
 * Zero-argument retry callback whose G calls onRetry on the captured HelpAndFeedbackViewModel.
 */
package nz.co.telvelia.mpass.features.helpandfeedback;

import J6.v_2;

import W6.q_2;

final class HelpAndFeedbackRetryAction extends q_2 implements V6.a_2 {
    final HelpAndFeedbackViewModel viewModel;

    HelpAndFeedbackRetryAction(HelpAndFeedbackViewModel model) {
        super(0);
        this.viewModel = model;
    }

    @Override
    public final Object G() {
        this.viewModel.onRetry();
        return v_2.a;
    }
}
