package uihelpandfeedback

import app.carousel.AppBarModel
import app.markers.UiElement

// The help and feedback screen's state: HelpAndFeedbackViewModel builds it (as `WidgetsWithMessage(WidgetList(items), message)`)
// from the page's widgets and the compact bar, the screen lists `content.items` under `title`.

data class UIOHelpAndFeedback(val items: List<UiElement>)

data class UIOHelpAndFeedbackScreenState(val content: UIOHelpAndFeedback, val title: AppBarModel)
