/*
 * Function0 singleton behind AirshipAutoPilot's eventListener Lazy; invoke creates a new
 * ChannelSubscriber, which is later given to the channel's t method.
 */
package nz.co.telvelia.mpass.features.pushnotifications.airship;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import airship.ChannelSubscriber;

final class NamedUserFactory extends Lambda implements Function0 {

    public static final NamedUserFactory instance = new NamedUserFactory();

    NamedUserFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ChannelSubscriber();
    }
}
