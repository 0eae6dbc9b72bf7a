/*
 * Turns a start-OSCAR action into a navigation event. After the base handler runs, the action's
 * context is serialized to JSON and appended to an "oscar/" route. That route is emitted with the
 * standard navigation style.
 */
package actions.handlers

import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationRoute
import app.nav.model.NavigationStyle
import content.action.ContentAction
import kotlinx.serialization.json.Json
import nz.co.telvelia.airnzmodule.oscar.business.OscarContext

/**
 * Handles the start flow of the OSCAR feature.
 */
class OscarActionHandler : ActionHandler() {
    private val oscarClient = NavigationEventChannel.INSTANCE

    suspend fun sendOscarRequest(action: ContentAction.StartOscar) {
        super.handle(action)
        val context = action.context
        val baseRoute = "oscar/${Json.encodeToString((OscarContext.Companion as OscarContext.Companion).serializer(), context)}"
        oscarClient.emit(NavigationRoute(baseRoute).withStyle(NavigationStyle.Standard.INSTANCE))
    }
}
