/*
 * Function reference used as the action list's callback, with BookViewModel.onActionPerformed
 * named in its metadata. invoke casts its argument to a ContentAction and calls handleAction.
 * handleAction launches, in the scope L_2.b gives for the view model, a coroutine that runs
 * BookActionContinuation for that action.
 */
package app.book;

import coroutines.CoroutineLauncher;
import content.action.ContentAction;

import kotlin.Unit;

import jvmsupport.Intrinsics;

import androidx.lifecycle.L_2;

import nz.co.telvelia.mpass.features.book.BookViewModel;

import functions.UnaryFunction;

import kotlin.jvm.internal.FunctionReference;

final class ActionHandler extends FunctionReference implements UnaryFunction {
  ActionHandler(BookViewModel model) {
    super(1, model, BookViewModel.class, "onActionPerformed", "onActionPerformed(Lnz/co/telvelia/mpass/ui/widgets/actions/UIOAction;)V", 0);
  }

  public final void handleAction(ContentAction action) {
    Intrinsics.checkNotNullParameter("p0", action);
    BookViewModel viewModel = (BookViewModel) this.receiver;
    viewModel.getClass();
    CoroutineLauncher.launch(L_2.b(viewModel), (s, c) -> new BookActionContinuation(viewModel, action).invoke(c));
  }

  @Override
  public final Object invoke(Object o) {
    handleAction((ContentAction) o);
    return Unit.INSTANCE;
  }
}
