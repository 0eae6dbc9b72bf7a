/*
 * Turns backend error responses into a sealed exception hierarchy: a plain app error carrying a
 * message, or a global alert banner. The companion's parse checks which case an ErrorResponse
 * carries and builds the matching subtype. For alerts it first fetches the content status from the
 * data source, because the banner's widget is parsed with it. GlobalAlert.fromProto maps content,
 * level and required actions, and gives up with null when content or level cannot be mapped.
 */
package nz.co.telvelia.airnzmodule.common.models

import alerts.AlertItem
import androidx.annotation.Keep
import content.Container
import content.Item
import app.datasource2.DataSource
import app.datasource2.getContentStatus
import java.io.Serializable
import app.messages.AlertBanner
import app.messages.ErrorResponse
import app.messages.NavigationTarget
import nz.co.telvelia.airnzmodule.R
import nz.co.telvelia.airnzmodule.contentstatus.common.models.ContentStatus
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.coremodule.features.network.NetworkFeature
import system.HeadersProvider
import app.content.widgets.Widget

@Keep
sealed class ApiException : NetworkFeature.CoreNetworkException(), HeadersProvider {

    @Keep
    data class AppError(val error: String) : ApiException() {

        companion object
    }

    @Keep
    data class GlobalAlert(
        val level: Level,
        val content: Widget,
        val isBlocking: Boolean,
        val dismissible: Boolean,
        val showCloseIndicator: Boolean = false,
        val timeoutSec: Float,
        val requiredActions: List<AlertItem>
    ) : ApiException() {

        enum class Level {
            DANGER,
            WARNING,
            INFO,
            SUCCESS;

            companion object
        }

        companion object {

            /**
             * Fallback alert: danger level and a single text item from the default unhandled-error
             * string resource. It is blocking yet dismissible, and uses the largest timeout a
             * Float can hold.
             */
            fun createDefault(): GlobalAlert {
                return GlobalAlert(
                    Level.DANGER,
                    Widget.Text(
                        Container(
                            listOf(
                                Item(
                                    type = Item.Type.Text(
                                        text = Message.AsResource(R.string.default_unhandled_error)
                                    ),
                                    emptyList()
                                )
                            ),
                            emptyList()
                        )
                    ),
                    isBlocking = true,
                    dismissible = true,
                    timeoutSec = Float.MAX_VALUE,
                    requiredActions = emptyList()
                )
            }

            fun fromProto(banner: AlertBanner, status: ContentStatus): GlobalAlert? {
                // If the banner's content cannot be parsed into a Widget, the whole alert is
                // dropped and null is returned.
                val content = Widget.WidgetParser.fromProto(
                    Widget.Companion,
                    banner.content,
                    status
                ) ?: return null

                // Only the four known levels map across. Any other value becomes null and aborts
                // the conversion rather than falling back to a default level.
                val level = when (banner.level) {
                    AlertBanner.AlertLevel.danger -> Level.DANGER
                    AlertBanner.AlertLevel.warning -> Level.WARNING
                    AlertBanner.AlertLevel.info -> Level.INFO
                    AlertBanner.AlertLevel.success -> Level.SUCCESS
                    else -> null
                } ?: return null

                // Every proto action yields one item, so the list length and order match the
                // proto. A navigation target for flight details or PriroRen maps to that item, and
                // anything else becomes AlertItem.Unknown.
                val requiredActions = banner.requiredActionsList.map {
                    val navAction = when (it.typesCase) {
                        NavigationTarget.NAVIGATION_FIELD_NUMBER -> {
                            when (it.navigation.typesCase) {
                                NavigationTarget.NavigationAction.FLIGHTDETAILS_FIELD_NUMBER -> AlertItem.Navigation.FlightDetails
                                NavigationTarget.NavigationAction.PRIROREN_FIELD_NUMBER -> AlertItem.Navigation.PriroRen
                                else -> null
                            }
                        }
                        else -> null
                    }

                    return@map navAction ?: AlertItem.Unknown
                }

                return GlobalAlert(
                    level = level,
                    content = content,
                    isBlocking = banner.isBlocking,
                    dismissible = banner.dismissible,
                    showCloseIndicator = banner.showCloseIndicator,
                    timeoutSec = banner.timeoutSec,
                    requiredActions = requiredActions
                )
            }
        }
    }

    /**
     * No subtype shown overrides this, so every ApiException reports empty headers.
     */
    override val headers: Map<String, Any?> = emptyMap()

    companion object {

        suspend fun parse(
            error: ErrorResponse,
            dataSource: DataSource
        ): Serializable? {
            // An error case gives AppError with the proto's message, an alert case gives a
            // GlobalAlert or null, and any other case gives null.
            return when (error.typesCase) {
                ErrorResponse.ERROR_FIELD_NUMBER -> AppError(error.error.message)
                ErrorResponse.ALERT_FIELD_NUMBER -> {
                    val alert = error.alert
                    // This suspending call is why parse must be suspend; it runs only on the alert
                    // branch.
                    val status = dataSource.getContentStatus()
                    GlobalAlert.fromProto(alert, status)
                }
                else -> null
            }
        }
    }
}
