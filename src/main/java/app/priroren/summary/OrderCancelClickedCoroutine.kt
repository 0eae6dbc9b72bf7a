package app.priroren.summary

import app.dialog.DialogButton
import app.dialog.DialogModel
import app.tracking2.TrackingEvent
import nz.co.telvelia.coremodule.common.models.Message
import nz.co.telvelia.mpass.R
import nz.co.telvelia.mpass.features.priroren.summary.PriroRenSummaryViewModel
import ui.order.HasOrderId

internal suspend fun PriroRenSummaryViewModel.orderCancelClickedCoroutine(cancelAction: HasOrderId) {
    // Recorded before the dialog opens, so it is tracked whichever button is chosen.
    cancelOrderUseCase.save(trackingEvent = TrackingEvent.CoffeeCancelOrder)
    // Only the Yes button cancels the order; No and dismissing the dialog do nothing.
    resourceProvider.showDialog(
        dialogModel = DialogModel(
            title = Message.AsResource(id = R.string.coffee_cancel_order),
            message = Message.AsResource(id = R.string.coffee_cancel_order_message),
            buttons = listOf(
                DialogButton.DefaultButton(
                    label = Message.AsResource(id = R.string.common_no),
                    onClick = {}),
                DialogButton.DefaultButton(
                    label = Message.AsResource(id = R.string.common_yes),
                    onClick = { onCancelOrderClicked(cancelAction) })
            ),
            dismissAction = {}
        )
    )
}
