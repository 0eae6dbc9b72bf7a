/*
 * Narrows any Number to an Integer, dropping fractions; passed to Transitions.enterTransition for
 * the bottom bar.
 */
package ui.navigation;

import functions.UnaryFunction;

import kotlin.jvm.internal.Lambda;

final class IntValueExtractor extends Lambda implements UnaryFunction {
    public static final IntValueExtractor INSTANCE = new IntValueExtractor();

    IntValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
