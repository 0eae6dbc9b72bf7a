/*
 * Zero-argument retry callback. G calls the static retry on the captured EvviBexViewModel and
 * returns v_2.a.
 */
package nz.co.telvelia.mpass.features.helpandfeedback.callfromoverseas;

import J6.v_2;

import W6.q_2;

final class EvviBexRetryAction extends q_2 implements V6.a_2 {
    final EvviBexViewModel viewModel;

    EvviBexRetryAction(EvviBexViewModel model) {
        super(0);
        this.viewModel = model;
    }

    @Override
    public final Object G() {
        EvviBexViewModel.retry(this.viewModel);
        return v_2.a;
    }
}
