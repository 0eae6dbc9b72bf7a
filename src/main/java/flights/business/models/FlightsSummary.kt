/*
 * Turns flights response blocks into one of two summary shapes: a titled widget list, or an
 * empty-state layout with an optional header, a spacing offset and widget content. Each toBO reads
 * the data source's content status once and passes it to every Widget.fromProto call. Content
 * entries that fail to convert are dropped by mapNotNull.
 */
package flights.business.models

import app.content.widgets.Widget
import app.datasource2.DataSource
import app.datasource2.getContentStatus
import app.flights.FlightsResponse
import app.image.source.Spacing

sealed interface FlightsSummary {
    data class WithFlights(
        val title: String,
        val content: List<Widget>
    ) : FlightsSummary {
        companion object {
            internal suspend fun toBO(
                block: FlightsResponse.FlightsList,
                dataSource: DataSource
            ): WithFlights {
                val contentStatus = dataSource.getContentStatus()
                return WithFlights(
                    block.title,
                    block.contentList.mapNotNull { Widget.fromProto(it, contentStatus) }
                )
            }
        }
    }

    data class EmptyState(
        val header: Widget?,
        val contentOffset: Spacing.ValueSpacing,
        val content: List<Widget>
    ) : FlightsSummary {
        companion object {
            internal suspend fun toBO(
                block: FlightsResponse.FlightsBlock,
                dataSource: DataSource
            ): EmptyState {
                val contentStatus = dataSource.getContentStatus()
                // The header stays null when Widget.fromProto returns null for it, unlike content
                // entries, which are dropped.
                return EmptyState(
                    Widget.fromProto(block.header, contentStatus),
                    Spacing.ValueSpacing(block.contentOverlapSpacing),
                    block.content.mapNotNull { Widget.fromProto(it, contentStatus) }
                )
            }
        }
    }

    companion object
}
