/*
 * Sets up the Airship SDK for the app. f builds the config from development and production key and
 * secret string resources, and onAirshipReady wires the push and channel objects once the SDK
 * reports ready. The three helpers come from LazyKt.lazy over the factory singletons, so each is
 * built on first use and at most once per autopilot instance.
 */
package nz.co.telvelia.mpass.features.pushnotifications.airship;

import kotlin.Lazy;
import kotlin.LazyKt;

import M5.c_2;

import W5.d_2;

import W6.Intrinsics;

import airship.AirshipPresenter;

import nz.co.telvelia.mpass.R;

import android.content.Context;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.Autopilot;
import com.urbanairship.UAirship;
import com.urbanairship.push.e;

public final class AirshipAutoPilot extends Autopilot {

    /** @noinspection unused*/
    public static final Companion Companion = new Companion();
    private final Lazy channelRegistrar = LazyKt.lazy(ChannelRegistrarFactory.instance);
    private final Lazy eventListener = LazyKt.lazy(NamedUserFactory.instance);
    private final Lazy pushConfig = LazyKt.lazy(PushConfigFactory.instance);

    @Override
    public final void onAirshipReady(UAirship airship) {
        Intrinsics.f("airship", airship);
        super.onAirshipReady(airship);

        e pushManager = airship.q();
        pushManager.H();
        // Calls H first, then hands the PushSyncHandler to q; reading pushConfig here is what
        // creates that handler.
        pushManager.q((d_2) this.pushConfig.getValue());

        c_2 channel = airship.h();

        String channelId = channel.A();
        // The channel id can be null; only a non-null id is passed to
        // AirshipPresenter.syncChannelId, while the listener below is attached in either case.
        if (channelId != null) {
            ((AirshipPresenter) this.channelRegistrar.getValue()).syncChannelId(channelId);
        }

        channel.t((M5.d_2) this.eventListener.getValue());
    }

    @Override
    public final boolean b(Context context) {
        Intrinsics.f("context", context);
        // Ignores the context and answers false every time.
        return false;
    }

    @Override
    public final AirshipConfigOptions f(Context context) {
        Intrinsics.f("context", context);
        // All four credentials are read from string resources at build time, and the builder
        // output from M is returned unchanged.
        AirshipConfigOptions.Builder builder = new AirshipConfigOptions.Builder();
        builder.N(context.getString(R.string.airship_development_app_key));
        builder.O(context.getString(R.string.airship_development_app_secret));
        builder.R(context.getString(R.string.airship_production_app_key));
        builder.S(context.getString(R.string.airship_production_app_secret));
        builder.P(2);
        builder.T(6);
        builder.Q(true);
        return builder.M();
    }

    public static final class Companion {
    }
}
