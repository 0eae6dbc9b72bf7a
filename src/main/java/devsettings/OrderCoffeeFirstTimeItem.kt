/*
 * Handles a tap on the first-order coffee row, using the sign-in flag captured when the row was
 * built. When signed out, it sends a "Please login to order" alert. When signed in, it emits a
 * no-op navigation event and then the "newOrderEvmeRen/true" route in the compact custom style.
 */
package devsettings

import alert.GlobalAlertMessage
import app.nav.model.NavigationNoOp
import app.nav.model.NavigationRoute
import app.nav.model.NavigationStyle
import nz.co.telvelia.coremodule.common.models.Message

class OrderCoffeeFirstTimeItem(
    private val loggedIn: Boolean,
    private val viewModel: DevSettingsViewModel,
) {
    suspend fun invokeSuspend() {
        when {
            !loggedIn -> {
                val message =
                    GlobalAlertMessage.create(
                        true,
                        Message.AsString("Please login to order"),
                        1,
                    )
                viewModel.alertManager.send(message)
            }

            else -> {
                // Both events go to the same navigator, the no-op first and the route second.
                viewModel.navigator.emit(NavigationNoOp.INSTANCE)
                viewModel.navigator.emit(
                    NavigationRoute("newOrderEvmeRen/true").withStyle(NavigationStyle.CustomStyle.Compact.INSTANCE),
                )
            }
        }
    }
}
