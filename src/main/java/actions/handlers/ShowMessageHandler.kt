/*
 * Saves a hint action's analytics events, then shows a dialog whose buttons each carry an option's
 * label and action.
 */
package actions.handlers

import app.dialog.DialogButton
import app.dialog.DialogEvents
import app.dialog.DialogModel
import content.action.ContentAction
import nz.co.telvelia.coremodule.common.models.Message

class ShowMessageHandler : ActionHandler() {
  private val dialogs = DialogEvents.instance

  suspend fun handleShowMessage(action: ContentAction.ViewHint) {
    action.analyticsEvents.forEach { pipeline.save(it) }
    val buttons = action.options.map { DialogButton.ActionButton(Message.AsString(it.label), it.action) }

    // An empty title is passed as null rather than as an empty message.
    dialogs.showDialog(DialogModel(
      action.title.takeIf { it.isNotEmpty() }?.let { Message.AsString(it) },
      Message.AsString(action.message),
      buttons,
      {},
    ))
  }
}
