package models

import app.markers.UiElement

/**
 * The More tab's list, which no file holds; written from its callers (the view model makes it from
 * the summary's elements, the screen's list draws `getActions()`).
 */
data class MoreSummaryContent(val actions: List<UiElement>)
