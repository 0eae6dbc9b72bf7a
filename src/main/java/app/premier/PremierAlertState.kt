package app.premier

import cards.ActionCardDetails

/**
 * The action card's state:
 * MainViewModel emits it, MainActivity observes it (starting `Idle(null)`), MainContent hands it
 * to `ActionCardsKt.ActionCard`, which shows the card only when `Shown` and keeps the details of an
 * `Idle` card for its exit animation.
 */
sealed class PremierAlertState {
    abstract val details: ActionCardDetails?

    data class Shown(override val details: ActionCardDetails?) : PremierAlertState()

    data class Idle(override val details: ActionCardDetails?) : PremierAlertState()
}
