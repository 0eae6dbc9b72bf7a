package residency

import app.carousel.AppBarModel
import models.MoreSummaryContent

/**
 * The More tab's content state, which no file holds; written from its callers (the view model
 * makes it from the list and the app bar, the screen reads `getContent()` and the bar).
 */
data class MoreSummaryScreenState(val content: MoreSummaryContent, val header: AppBarModel)
