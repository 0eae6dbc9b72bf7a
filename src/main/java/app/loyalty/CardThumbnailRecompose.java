/*
 * Captures the thumbnail's modifier, item, click handler and flag ints, so invoking the lambda
 * with a Composer calls CardThumbnail again; super(2) gives Lambda its two-argument arity.
 */
package app.loyalty;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart lambda of LoyaltyCardsWidgetKt.CardThumbnail, which names it: re-runs the thumbnail with the same arguments, bit 0 of changed set.
 */
final class CardThumbnailRecompose extends Lambda implements Function2 {
    private final androidx.compose.ui.Modifier modifier;
    private final CardThumbnail item;
    private final Object onClick;
    private final int changed;
    private final int defaults;

    CardThumbnailRecompose(androidx.compose.ui.Modifier modifier, CardThumbnail item, Object onClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored in favour of the stored value; onClick is kept as
        // Object and cast only here, so a handler of another type fails at recomposition.
        LoyaltyCardsWidgetKt.CardThumbnail(modifier, item, (V6.l_2) onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
