package app.beverage

import app.content.items.ContentItem
import app.content.items.ContentList
import app.content.widgets.Widget
import app.datasource2.DataSource
import app.proto3.StatusResult
import app.style.StyleProperty
import nz.co.telvelia.airnzmodule.common.models.ApiException
import nz.co.telvelia.coremodule.common.models.Message

data class OrderResponse(
    val globalAlert: ApiException.GlobalAlert,
) {
    companion object {
        /**
         * Never yields a null alert. When the result converts to no alert, a generic danger alert
         * built from the general error string takes its place. The data source is loaded on every
         * call, even when the fallback ends up being used.
         */
        suspend fun toBO(pb: StatusResult, dataSource: DataSource): OrderResponse = OrderResponse(
            globalAlert = ApiException.GlobalAlert.fromProto(pb.result, dataSource.load())
                // Generic error alert when the result carries none
                ?: ApiException.GlobalAlert(
                    level = ApiException.GlobalAlert.Level.DANGER,
                    content = Widget.Text(
                        ContentList(
                            listOf(
                                ContentItem(
                                    ContentItem.Source.Resource(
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
                    duration = Float.MAX_VALUE,
                    actions = emptyList(),
                ),
        )
    }
}
