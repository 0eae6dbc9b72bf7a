/*
 * A ViewModel that holds the shared DefaultActionDispatcher and DialogEvents singletons and
 * exposes each through a static accessor that takes the view model.
 */
package app.dialog;

import content.action.ActionDispatcher;
import content.action.DefaultActionDispatcher;

import androidx.lifecycle.ViewModel;

public final class DialogViewModel extends ViewModel {
    final ActionDispatcher actionHandler;
    final DialogEvents events;

    public DialogViewModel() {
        super();

        // The constructor takes no arguments, so both collaborators are always these fixed
        // singletons rather than being passed in.
        DefaultActionDispatcher dispatcher = DefaultActionDispatcher.INSTANCE;
        DialogEvents events2 = DialogEvents.instance;
        this.actionHandler = dispatcher;
        this.events = events2;
    }

    public static final ActionDispatcher getActionHandler(DialogViewModel dialogViewModel) {
        return dialogViewModel.actionHandler;
    }

    public static final DialogEvents getEvents(DialogViewModel dialogViewModel) {
        return dialogViewModel.events;
    }
}
