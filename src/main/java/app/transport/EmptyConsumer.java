/*
 * Singleton one-argument function used as ResponseWriter's default callback. It casts its argument
 * to ChannelHandler, so any other type throws ClassCastException, then returns Unit.
 */
package app.transport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyConsumer extends Lambda implements Function1 {
    public static final EmptyConsumer instance = new EmptyConsumer();
    EmptyConsumer() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("", (ChannelHandler) obj);
        return Unit.INSTANCE;
    }
}
