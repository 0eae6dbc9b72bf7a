/*
 * Same Number-to-Integer narrowing as IntValueExtractor, passed to Transitions.exitTransition for
 * the bottom bar.
 */
package ui.navigation;

import functions.UnaryFunction;

import kotlin.jvm.internal.Lambda;

final class IntValueMapper extends Lambda implements UnaryFunction {
    public static final IntValueMapper INSTANCE = new IntValueMapper();

    IntValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
