package models

import app.markers.UiElement

/**
 * The More tab's list (the view model makes it from
 * the summary's elements, the screen's list draws `getActions()`).
 */
data class MoreSummaryContent(val actions: List<UiElement>)
