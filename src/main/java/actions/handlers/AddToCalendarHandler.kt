/*
 * Turns a calendar action into an Android edit-event intent prefilled with its start and end
 * times, title, notes and location, after saving the action's analytics events, and emits that
 * intent for navigation.
 */
package actions.handlers

import nz.co.telvelia.mpass.R
import android.content.Intent
import android.provider.CalendarContract
import app.nav.model.IntentNavigation
import app.nav.model.NavigationEventChannel
import content.action.ContentAction
import nz.co.telvelia.coremodule.common.models.Message

class AddToCalendarHandler : ActionHandler() {
  private val api = NavigationEventChannel.INSTANCE

  suspend fun handleAddToCalendar(action: ContentAction.AddToCalendar) {
    action.analyticsEvents.forEach { pipeline.save(it) }
    val startTime = action.startDateInMilliseconds
    val endTime = action.endDateInMilliseconds
    val title = action.title
    val description = action.notes
    val location = action.location

    // ACTION_EDIT with the calendar event item MIME type asks a calendar app for an event editor,
    // which these extras prefill.
    val intent = Intent(Intent.ACTION_EDIT).apply {
      type = "vnd.android.cursor.item/event"
      putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
      putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
      putExtra(CalendarContract.Events.TITLE, title)
      putExtra(CalendarContract.Events.DESCRIPTION, description)
      putExtra(CalendarContract.Events.EVENT_LOCATION, location)
      putExtra(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_PRIVATE)
    }

    // The intent goes out through the navigation channel, paired with the no_calendar_app string
    // resource message, rather than being started here.
    api.emit(IntentNavigation(intent, Message.AsResource(R.string.no_calendar_app)))
  }
}
