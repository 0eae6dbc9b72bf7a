/*
 * Zero-argument action placed in the book error state; G calls BookViewModel.retry on the stored
 * view model and returns J6.v_2.a.
 */
package nz.co.telvelia.mpass.features.book;

import J6.v_2;

import V6.a_2;

import W6.q_2;

final class BookRetryAction extends q_2 implements a_2 {
    final BookViewModel viewModel;

    BookRetryAction(BookViewModel bookViewModel) {
        super(0);
        this.viewModel = bookViewModel;
    }

    @Override
    public final Object G() {
        BookViewModel.retry(this.viewModel);
        return v_2.a;
    }
}
