/*
 * A no-argument function object whose shared INSTANCE creates a new NetworkStatusHandler on every
 * invoke call.
 */
package app.networkstatus2;

import W6.q_2;
import kotlin.jvm.functions.Function0;

final class Initializer extends q_2 implements Function0 {
    public static final Initializer INSTANCE = new Initializer();

    Initializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new NetworkStatusHandler();
    }
}
