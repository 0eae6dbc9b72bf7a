/*
 * Turns a CardList proto into LoyaltyCards by sending each union entry to the matching card type's
 * toBO. Every call gets ApiConnectorConfig.defaults() as its data source.
 */
package loyalty2

import app.card.CardUnion as AppCard
import app.card.CardList
import config.ApiConnectorConfig

data class LoyaltyCards(
    val cards: List<LoyaltyCard>
) {

    companion object {
        internal suspend fun toBO(proto: CardList): LoyaltyCards {
            // mapNotNull keeps the input order, and cards whose toBO returns null are removed, so
            // the list may be shorter or empty.
            return proto.cards.mapNotNull { card ->
                when (card.typesCase) {
                    AppCard.TypesCase.DALTABEX_CARD -> LoyaltyCard.DaltabexCard.toBO(
                        card.daltaBexCard,
                        ApiConnectorConfig.defaults()
                    )
                    AppCard.TypesCase.STATUS_CARD -> LoyaltyCard.StatusCard.toBO(card.statusCard, ApiConnectorConfig.defaults())
                    AppCard.TypesCase.KORU_CARD -> LoyaltyCard.KoruCard.toBO(card.koruCard, ApiConnectorConfig.defaults())
                    // Both an unset union and a null case produce null, so those entries are
                    // dropped.
                    AppCard.TypesCase.TYPES_NOT_SET, null -> null
                }
            }.let(::LoyaltyCards)
        }
    }
}
