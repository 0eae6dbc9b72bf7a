/*
 * Function0 singleton behind AirshipAutoPilot's pushConfig Lazy; invoke creates a new
 * PushSyncHandler, which onAirshipReady hands to q.
 */
package nz.co.telvelia.mpass.features.pushnotifications.airship;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import airship.PushSyncHandler;

final class PushConfigFactory extends Lambda implements Function0 {

    public static final PushConfigFactory instance = new PushConfigFactory();

    PushConfigFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PushSyncHandler();
    }
}
