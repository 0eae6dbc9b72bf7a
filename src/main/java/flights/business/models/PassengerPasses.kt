/*
 * Converts every entry of a passes message with PassengerPass.toBO, keeping the message's order
 * and dropping entries for which toBO returns null.
 */
package flights.business.models

import app.datasource2.DataSource
import app.proto.PassesMessage

data class PassengerPasses(val passengerPasses: List<PassengerPass>) {
    companion object {
        internal suspend fun toBO(
            passes: PassesMessage,
            backPasses: List<String>,
            dataSource: DataSource
        ): PassengerPasses {
            return PassengerPasses(
                passes.passes.mapNotNull { PassengerPass.toBO(it, backPasses, dataSource) }
            )
        }
    }
}
