/*
 * Handles a cancel tap on an order. It first saves a cancel tracking event, then shows a
 * confirmation dialog with no and yes buttons, and only yes passes the order on to
 * onOrderCancelConfirmationClicked.
 */
package app.priroren.summary

import app.dialog.DialogButton
import app.dialog.DialogModel
import app.tracking2.TrackingEvent
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.features.priroren.summary.PriroRenSummaryViewModel
import ui.order.HasOrderId

internal suspend fun PriroRenSummaryViewModel.orderCancelClickedCoroutine(cancelAction: HasOrderId) {
    cancelOrderUseCase.save(TrackingEvent.CoffeeCancelOrder)
    // The no button and the trailing lambda given to DialogModel are both empty, so only yes leads
    // any further.
    resourceProvider.showDialog(
        DialogModel(
            Message.AsResource(R.string.coffee_cancel_order),
            Message.AsResource(R.string.coffee_cancel_order_message),
            listOf(
                DialogButton.DefaultButton(
                    Message.AsResource(R.string.common_no),
                    {}),
                DialogButton.DefaultButton(
                    Message.AsResource(R.string.common_yes),
                    { onOrderCancelConfirmationClicked(cancelAction) })
            ),
            {}
        )
    )
}
