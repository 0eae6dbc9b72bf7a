package notifications

import app.markers.UiElement

/**
 * The Flights notifications tab's list (AlmeVioScreen's content, FlightsNotificationsViewModel's
 * `FlightList`): the notifications' widgets as the action list draws them.
 */
data class NotificationsData(val actions: List<UiElement>)
