/*
 * One-argument callback that turns a Message into the book screen's error state: U casts its
 * argument to Message and sets the view model's mutable results to AlertContentState.Error. That
 * error carries a BookRetryAction bound to the same view model, so its retry reaches
 * BookViewModel.retry.
 */
package nz.co.telvelia.mpass.features.book;

import J6.v_2;

import V6.l_2;

import W6.o_2;
import W6.q_2;

import alertui.AlertContentState;

import nz.co.telvelia.coremodule.common.models.Message;

final class BookMessageHandler extends q_2 implements l_2 {
    final BookViewModel viewModel;

    BookMessageHandler(BookViewModel bookViewModel) {
        super(1);
        this.viewModel = bookViewModel;
    }

    @Override
    public final Object U(Object obj) {
        // An argument that is not a Message fails this cast with ClassCastException.
        Message message = (Message) obj;
        o_2.f("it", message);
        BookViewModel.getMutableResults(this.viewModel).setValue(new AlertContentState.Error(message, new BookRetryAction(this.viewModel)));
        return v_2.a;
    }
}
