/*
 * Passes channel subscribe and unsubscribe requests to one AirshipPresenter, which is created on
 * first use and then reused.
 */
package airship;

import M5.d_2;

import runtime.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChannelSubscriber implements d_2 {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still get a single
     * presenter.
     */
    private final Lazy channelLazy = LazyKt.lazy(ChannelStoreFactory.instance);

    @Override
    public final void subscribeChannel(String channelId) {
        Intrinsics.f("channelId", channelId);
        ((AirshipPresenter) this.channelLazy.getValue()).setChannelId(channelId);
    }

    @Override
    public final void unsubscribeChannel(String channelId) {
        Intrinsics.f("channelId", channelId);
        ((AirshipPresenter) this.channelLazy.getValue()).resetChannelId(channelId);
    }
}
