/*
 * Function0 singleton that AirshipAutoPilot hands to LazyKt.lazy; each invoke returns a new
 * AirshipPresenter, and the Lazy calls it once on first access.
 */
package nz.co.telvelia.mpass.features.pushnotifications.airship;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import airship.AirshipPresenter;

final class ChannelRegistrarFactory extends Lambda implements Function0 {

    public static final ChannelRegistrarFactory instance = new ChannelRegistrarFactory();

    ChannelRegistrarFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new AirshipPresenter();
    }
}
