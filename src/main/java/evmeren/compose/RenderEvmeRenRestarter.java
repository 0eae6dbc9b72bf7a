package evmeren.compose;

import app.order.BeveragesConfigHolder;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Restarts {@link EvmeRenScreenKt#renderEvmeRen} with the same arguments on recomposition.
 */
final class RenderEvmeRenRestarter extends Lambda implements Function2 {
    final androidx.compose.ui.Modifier modifier;
    final BeveragesConfigHolder beveragesConfigHolder;
    final Function1 onOptionClick;
    final Function1 statusClickHandler;
    final int changed;
    final int defaults;

    RenderEvmeRenRestarter(androidx.compose.ui.Modifier modifier, BeveragesConfigHolder beveragesConfigHolder,
            Function1 onOptionClick, Function1 statusClickHandler, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.beveragesConfigHolder = beveragesConfigHolder;
        this.onOptionClick = onOptionClick;
        this.statusClickHandler = statusClickHandler;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Each rerun sends the stored changed value with bit 0 set, which always makes
     * renderEvmeRen run its body instead of skipping. The stored defaults reapply the
     * default modifier. The changedArg value is read and ignored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        EvmeRenScreenKt.renderEvmeRen(modifier, beveragesConfigHolder, onOptionClick,
                statusClickHandler, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
