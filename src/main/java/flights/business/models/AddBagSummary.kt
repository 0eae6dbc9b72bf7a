/*
 * Converts add-bag protobuf messages into one of two summary variants: one with widgets only, and
 * one with widgets plus a selected payment card. Each converter first fetches the content status
 * from the data source. It then turns every proto widget into a Widget using that status and keeps
 * only the widgets that convert to non-null.
 */
package flights.business.models

import app.content.widgets.Widget
import app.datasource2.DataSource
import app.datasource2.getContentStatus
import app.flights.WidgetListMessage
import app.flights.WidgetsMessage
import app.payment.card.CardTypes
import nz.co.telvelia.airnzmodule.contentstatus.common.models.ContentStatus

sealed class AddBagSummary(open val widgets: List<Widget>) {

    internal companion object {
        internal suspend fun toBOWithoutPaymentMethod(
            pbAddBag: WidgetsMessage,
            dataSource: DataSource
        ) : WithoutPaymentMethod {
            val contentStatus: ContentStatus = dataSource.getContentStatus()

            val boWidgets = mutableListOf<Widget>()
            // Widgets that Widget.fromProto cannot map come back null and are skipped, so the
            // result may be shorter than the message's list, or empty.
            pbAddBag.widgetsList.forEach {
                Widget.fromProto(it, contentStatus)?.let(boWidgets::add)
            }

            return WithoutPaymentMethod(boWidgets)
        }
        internal suspend fun toBOWithSelectedCard(
            pbAddBag: WidgetListMessage,
            dataSource: DataSource
        ) : WithSelectedCard {
            val contentStatus: ContentStatus = dataSource.getContentStatus()

            val boWidgets = mutableListOf<Widget>()
            pbAddBag.widgetsList.forEach {
                Widget.fromProto(it, contentStatus)?.let(boWidgets::add)
            }
            // The card type is parsed through CardTypes, while the summary text is copied from the
            // message as given.
            val paymentCard = PriceSummary(
                paymentMethodType = CardTypes.instance.parseCardType(pbAddBag.card.type),
                paymentMethodSummary = pbAddBag.card.summary
            )

            return WithSelectedCard(boWidgets, paymentCard)
        }
    }

    data class WithoutPaymentMethod(override val widgets: List<Widget>): AddBagSummary(widgets)

    data class WithSelectedCard(
        override val widgets: List<Widget>,
        val card: PriceSummary
    ): AddBagSummary(widgets)
}
