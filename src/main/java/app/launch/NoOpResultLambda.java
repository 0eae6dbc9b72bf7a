/*
 * Shared two-argument callback that casts its arguments to a String and a ContentAction, passes
 * the String to Intrinsics.f and otherwise does nothing but return Unit.
 */
package app.launch;

import content.action.ContentAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpResultLambda extends Lambda implements Function2 {
    /**
     * One stateless instance serves every caller.
     */
    public static final NoOpResultLambda instance = new NoOpResultLambda();

    NoOpResultLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ContentAction contentAction = (ContentAction) obj2;
        Intrinsics.f("<anonymous parameter 0>", str);
        return Unit.INSTANCE;
    }
}
