/*
 * Resumes a suspended book-results load: when resumed with a value, l stores it in result, sets
 * the sign bit of stateFlags and calls BookViewModel.loadBookResults again, passing this object as
 * the continuation and null for the other two arguments.
 */
package nz.co.telvelia.mpass.features.book;

import Mc.a_2;

import kotlin.coroutines.Continuation;

import P6.c_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import nz.co.telvelia.coremodule.common.models.Message;

@DebugMetadata(c = "nz.co.telvelia.mpass.features.book.BookViewModel", f = "BookViewModel.kt", l = {76}, m = "mapData")
final class BookMapDataContinuation extends c_2 {
    a_2 lock;
    Message.AsResource resource;
    Object result;
    int stateFlags;
    final BookViewModel viewModel;

    BookMapDataContinuation(BookViewModel bookViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = bookViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the other bits of stateFlags unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        return BookViewModel.loadBookResults(this.viewModel, null, null, this);
    }
}
