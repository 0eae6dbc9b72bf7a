/*
 * Restart callback for ActionScreens.ActionListSection. It keeps the arguments of the last call,
 * and when the runtime invokes it with a composer it calls ActionListSection again with them. It
 * sets bit 0 of the change flags so that call's skip test fails and its body runs.
 */
package app.fullscreen;

import kotlin.Unit;
import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class ActionSectionRecompose extends Lambda implements BinaryFunction {
    final Modifier modifier;
    final NullaryFunction content;
    final UnaryFunction onAction;
    final int changed;
    final int flags;

    ActionSectionRecompose(Modifier modifier, NullaryFunction content, UnaryFunction onAction, int changed, int flags) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.onAction = onAction;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $this$assertParams = (Composer) $composer;
        ((Number) $changed).intValue();
        // The runtime's change value is read and discarded. flags keeps the default bits, so a
        // defaulted modifier is resolved again.
        ActionScreens.ActionListSection(this.modifier, this.content, this.onAction, $this$assertParams, this.changed | 1, this.flags);
        return Unit.INSTANCE;
    }
}
