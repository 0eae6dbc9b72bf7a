/*
 * Lazy-list item that AddBagLazyContent always adds last. It passes the screen state's content,
 * together with the current value of the captured State read as a ButtonState, to
 * AddBagScreenKt.showStatus.
 */
package addbag;

import app.ui.button.ButtonState;

import app.checkout.state.AddBagSummaryScreenState;

import kotlin.Unit;

import functions.TernaryFunction;

import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

final class StatusItem extends Lambda implements TernaryFunction {
    final AddBagSummaryScreenState state;
    final State stateValue;

    StatusItem(AddBagSummaryScreenState state, State stateValue) {
        super(3);
        this.state = state;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = ComposerKt.currentMarker;
            // Defaults 1 makes showStatus use Modifier.Companion in place of the null modifier,
            // and the flags 64 reduce to 0 for showBanner or showNotice, so those functions
            // compare their arguments themselves.
            AddBagScreenKt.showStatus(null,
                    this.state.getContent(),
                    (ButtonState) this.stateValue.getValue(),
                    composer,
                    64, 1);
        }
        return Unit.INSTANCE;
    }
}
