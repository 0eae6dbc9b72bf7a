package residency

import app.carousel.AppBarModel
import models.MoreSummaryContent

/**
 * The More tab's content state (the view model
 * makes it from the list and the app bar, the screen reads `getContent()` and the bar).
 */
data class MoreSummaryScreenState(val content: MoreSummaryContent, val header: AppBarModel)
