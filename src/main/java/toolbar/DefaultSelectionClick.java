package toolbar;

import events.ToolbarEvent;

import selection.Selection;

// Sends a selection event with the default selection to the action callback.
final class DefaultSelectionClick extends W6.q_2 implements V6.a_2 {
    final V6.l_2 onAction;

    DefaultSelectionClick(V6.l_2 onAction) {
        super(0);
        this.onAction = onAction;
    }

    @Override
    public final Object G() {
        // Takes no argument, so every call sends the same event carrying Selection.Default.
        onAction.U(new ToolbarEvent.Selected(Selection.Default.INSTANCE));
        return J6.v_2.a;
    }
}
