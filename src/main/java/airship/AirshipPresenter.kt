/*
 * Forwards a channel id to channelUseCase: each of the three public methods calls set, which
 * launches a task on the settings main scope and stores the id, possibly null, wrapped by
 * StringValue.Value.of.
 */
package airship

import app.coroutines.launchTask
import app.system.ScopeDelegate
import app.system.ScopeProvider
import gateway.PushTokenGateway as ChannelUseCase
import mpass.config.ConfigProvider as DefaultChannelUseCase
import value.StringValue

internal class AirshipPresenter {
    private val settings: ScopeDelegate = ScopeDelegate.create()
    private val channelUseCase: ChannelUseCase = DefaultChannelUseCase.logger

    /**
     * A null id reaches here only through syncChannelId.
     */
    private fun set(uaChannelId: String?) {
        settings.mainScope.launchTask {
            channelUseCase.set(StringValue.Value.of(uaChannelId))
        }
    }

    fun setChannelId(uaChannelId: String) {
        set(uaChannelId)
    }

    fun resetChannelId(uaChannelId: String) {
        set(uaChannelId)
    }

    fun syncChannelId(uaChannelId: String?) {
        set(uaChannelId)
    }
}
