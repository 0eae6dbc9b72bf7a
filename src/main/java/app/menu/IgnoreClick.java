/*
 * Shared do-nothing handler for a content action: it only casts and checks its argument, then
 * returns Unit.
 */
package app.menu;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import functions.UnaryFunction;

import content.action.ContentAction;

final class IgnoreClick extends Lambda implements UnaryFunction {
    public static final IgnoreClick instance = new IgnoreClick();

    IgnoreClick() {
        super(1);
    }

    @Override
    public final Object invoke(Object action) {
        // The cast makes any argument other than a ContentAction or null throw ClassCastException
        // before the check runs.
        internal.Intrinsics.checkNotNullParameter("it", (ContentAction) action);
        return Unit.INSTANCE;
    }
}
