/*
 * Provides one shared zero-argument function that builds a new AirshipPresenter on each call, for
 * use as a lazy initializer.
 */
package airship;

import functions.NullaryFunction;

import kotlin.jvm.internal.Lambda;

final class ChannelStoreFactory extends Lambda implements NullaryFunction {
    public static final ChannelStoreFactory instance = new ChannelStoreFactory();

    ChannelStoreFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AirshipPresenter();
    }
}
