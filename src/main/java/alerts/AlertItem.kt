package alerts

import java.io.Serializable

/**
 * A required action a global alert carries (`ApiException.GlobalAlert.fromProto`): a navigation to the flight details or to the
 * beverage order, or an action of a kind the app does not know.
 */
sealed interface AlertItem : Serializable {
    sealed interface Navigation : AlertItem {
        object FlightDetails : Navigation
        object PriroRen : Navigation
    }

    object Unknown : AlertItem
}
