package evmeren.compose;

import app.order.BeveragesConfigHolder;

import D.j_2;

import J6.Unit;

import V6.Function1;
import V6.Function2;

import W6.Lambda;

/**
 * Restarts {@link EvmeRenScreenKt#renderEvmeRen} with the same arguments on recomposition.
 */
final class RenderEvmeRenRestarter extends Lambda implements Function2 {
    final P.h_2 modifier;
    final BeveragesConfigHolder beveragesConfigHolder;
    final Function1 onOptionClick;
    final Function1 statusClickHandler;
    final int changed;
    final int defaults;

    RenderEvmeRenRestarter(P.h_2 modifier, BeveragesConfigHolder beveragesConfigHolder,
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
        j_2 composer = (j_2) composerArg;
        ((Number) changedArg).intValue();
        EvmeRenScreenKt.renderEvmeRen(modifier, beveragesConfigHolder, onOptionClick,
                statusClickHandler, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
