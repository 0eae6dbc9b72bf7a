/*
 * One-argument callback that turns a Message into the content screen's error state: U casts its
 * argument to Message and writes AlertContentState.Error, paired with a ContentRetryAction for the
 * same view model, into the content state.
 */
package nz.co.telvelia.mpass.features.content;

import J6.v_2;

import V6.l_2;

import W6.o_2;
import W6.q_2;

import alertui.AlertContentState;

import nz.co.telvelia.coremodule.common.models.Message;

final class ContentMessageHandler extends q_2 implements l_2 {
    final ContentViewModel viewModel;

    ContentMessageHandler(ContentViewModel contentViewModel) {
        super(1);
        this.viewModel = contentViewModel;
    }

    @Override
    public final Object U(Object obj) {
        Message message = (Message) obj;
        // getContentState is cast to MutableLiveData before setValue, so it must return a
        // MutableLiveData at runtime or a ClassCastException is thrown.
        o_2.f("it", message);
        ((androidx.lifecycle.MutableLiveData) this.viewModel.getContentState()).setValue(new AlertContentState.Error(message, new ContentRetryAction(this.viewModel)));
        return v_2.a;
    }
}
