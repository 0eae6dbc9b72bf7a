package app.book.model

import app.carousel.AppBarModel
import app.markers.UiElement

/**
 * The book tab's content state (the view model
 * makes it from the booking menu's elements and the collapsing app bar, the screen reads
 * `getItems().getActions()` and `getHeader()`).
 */
data class BookContent(val items: BookCardList, val header: AppBarModel)

/** The booking menu's elements as the book screen's list draws them. */
data class BookCardList(val actions: List<UiElement>)
