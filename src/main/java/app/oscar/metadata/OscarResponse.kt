/*
 * Turns a proto chat response into an OscarResponse: content status is fetched once and handed to
 * each widget conversion, an empty context becomes NotAvailable, and widgets that convert to null
 * are dropped.
 */
package app.oscar.metadata

import app.content.widgets.Widget
import app.datasource2.DataSource
import nz.co.telvelia.airnzmodule.contentstatus.common.models.ContentStatus
import nz.co.telvelia.airnzmodule.oscar.business.OscarContext
import proto.session.ChatResponse

data class OscarResponse(
    val metadata: OscarMetadata,
    val inputHint: String,
    val quickReplies: List<String>,
    val responses: List<Widget>
) {
    companion object {
        internal suspend fun toBO(chatResponse: ChatResponse, status: DataSource): OscarResponse {
            // The cast throws unless the data source yields a ContentStatus.
            val contentStatus = status.fetchAll() as ContentStatus
            val oscarMetadata = OscarMetadata(
                chatResponse.metadata.sessionId,
                when(chatResponse.metadata.context) {
                    // an empty context means none is available
                    "" -> OscarContext.NotAvailable.INSTANCE
                    else -> OscarContext.Custom(chatResponse.metadata.context)
                }
            )
            val responses: MutableList<Widget> = ArrayList()
            // Proto order is kept; three proto widgets whose second converts to null yield a list
            // of two.
            chatResponse.responsesList.forEach { chatWidget ->
                Widget.fromProto(chatWidget, contentStatus)?.let { widget -> responses.add(widget) }
            }

            return OscarResponse(
                oscarMetadata,
                chatResponse.inputHint,
                chatResponse.quickRepliesList,
                responses
            )
        }
    }
}
