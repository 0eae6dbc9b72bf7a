package contacts

import app.carousel.AppBarModel
import app.markers.UiElement

// The call-from-overseas screen's state: EvviBexViewModel builds it (as `OverseasContactsContent(OverseasContactList(items), bar)`)
// from the page's widgets and the compact bar, the screen lists `actions.items` under `countries`.

data class OverseasContactList(val items: List<UiElement>)

data class OverseasContactContent(val actions: OverseasContactList, val countries: AppBarModel)
