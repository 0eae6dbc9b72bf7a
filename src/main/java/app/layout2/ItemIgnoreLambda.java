/*
 * A shared callback with one argument: it casts the argument to a content action, checks the
 * parameter, and otherwise does nothing with it. The preview passes it as the action handler.
 */
package app.layout2;

import kotlin.jvm.internal.Lambda;
import app.kotlin.jvm.NullChecks;

import kotlin.Unit;

import content.action.ContentAction;

import functions.UnaryFunction;

final class ItemIgnoreLambda extends Lambda implements UnaryFunction {
    public static final ItemIgnoreLambda INSTANCE = new ItemIgnoreLambda();

    ItemIgnoreLambda() {
        super(1);
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        ContentAction it = (ContentAction) obj;
        NullChecks.checkParameter("it", it);
        return Unit.INSTANCE;
    }
}
