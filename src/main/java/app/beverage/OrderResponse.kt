/*
 * Turns a StatusResult protobuf into an OrderResponse holding one global alert. The alert is built
 * from the result and the data source's content status. When that conversion yields null, a
 * fallback danger-level alert showing the generic error text is used instead, so every
 * OrderResponse carries an alert.
 */
package app.beverage

import content.Item as ContentItem
import content.Container as ContentList
import app.content.widgets.Widget
import app.datasource2.DataSource
import app.datasource2.getContentStatus
import app.proto3.StatusResult
import app.style.StyleProperty
import nz.co.telvelia.airnzmodule.common.models.ApiException
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R

data class OrderResponse(
    val globalAlert: ApiException.GlobalAlert,
) {
    companion object {
        /**
         * The fallback's timeoutSec is Float.MAX_VALUE, the largest float value, and its
         * requiredActions list is empty. Its content is a single text item from
         * R.string.general_error with no item properties, wrapped in a list styled with a default
         * Padding.
         */
        suspend fun toBO(pb: StatusResult, dataSource: DataSource): OrderResponse = OrderResponse(
            globalAlert = ApiException.GlobalAlert.fromProto(pb.result, dataSource.getContentStatus())
                // Generic error alert when the result carries none
                ?: ApiException.GlobalAlert(
                    level = ApiException.GlobalAlert.Level.DANGER,
                    content = Widget.Text(
                        ContentList(
                            listOf(
                                ContentItem(
                                    ContentItem.Type.Text(
                                        Message.AsResource(
                                            R.string.general_error,
                                        ),
                                    ),
                                    emptyList(),
                                ),
                            ),
                            listOf(
                                StyleProperty.Padding(),
                            ),
                        ),
                    ),
                    true,
                    true,
                    timeoutSec = Float.MAX_VALUE,
                    requiredActions = emptyList(),
                ),
        )
    }
}
