/*
 * Wraps the result of a ResultMessage as a GlobalAlert so callers always receive an alert to show
 * after a cancel.
 */
package app.beverage

import app.content.widgets.Widget
import app.datasource2.DataSource
import app.datasource2.getContentStatus
import app.proto3.ResultMessage
import app.style.StyleProperty
import nz.co.telvelia.airnzmodule.common.models.ApiException.GlobalAlert
import nz.co.telvelia.coremodule.common.models.Message
import content.Item as ContentItem
import content.Container as ContentLayout

data class OrderCancelResponse(
    val globalAlert: GlobalAlert,
) {
    companion object {
        /**
         * Never returns null. When GlobalAlert.fromProto gives null for the result, it builds a
         * SUCCESS alert instead. That alert holds one padded text item taken from a string
         * resource, has a five-second timeout and requires no actions.
         */
        suspend fun toBO(
            message: ResultMessage,
            dataSource: DataSource,
        ): OrderCancelResponse = OrderCancelResponse(
            globalAlert = GlobalAlert.fromProto(message.result, dataSource.getContentStatus())
                ?: GlobalAlert(
                    GlobalAlert.Level.SUCCESS,
                    Widget.Text(
                        ContentLayout(
                            listOf(
                                ContentItem(
                                    // string resource id
                                    ContentItem.Type.Text(Message.AsResource(2131886973)),
                                    emptyList(),
                                ),
                            ),
                            listOf(StyleProperty.Padding()),
                        ),
                    ),
                    false,
                    true,
                    timeoutSec = 5f,
                    requiredActions = emptyList(),
                ),
        )
    }
}
