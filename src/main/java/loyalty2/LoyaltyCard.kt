/*
 * Converts three kinds of card proto into one closed set of card objects. Each card type's
 * companion toBO maps the proto's enum fields, reads the content status from the given data
 * source, and builds the card's widgets with that status. A toBO returns null when an enum value
 * has no mapping, so callers can drop cards they do not support.
 */
package loyalty2

import app.card.DaltaBexCard
import app.card.TierBanner
import app.content.widgets.Widget
import app.datasource2.DataSource
import app.datasource2.getContentStatus
import app.image.source.ImageSource

/**
 * Being sealed, a when over LoyaltyCard can be exhaustive over these three card types.
 */
sealed interface LoyaltyCard {

    data class KoruCard(
        val id: String,
        val state: CardStatus,
        val content: Widget?,
        val footer: KoruFooter
    ) : LoyaltyCard {

        companion object {
            internal suspend fun toBO(proto: app.card.KoruCard, dataSource: DataSource): LoyaltyCard? {
                // Only REGULAR and EXPIRED map. Any other variant makes the whole card null
                // instead of falling back to a default state.
                val state = when (proto.variant) {
                    app.card.KoruCard.Variant.REGULAR -> CardStatus.REGULAR
                    app.card.KoruCard.Variant.EXPIRED -> CardStatus.EXPIRED
                    else -> return null
                }
                // The status is read only after the variant check passes, so rejected cards never
                // query the data source.
                val status = dataSource.getContentStatus()

                return KoruCard(
                    id = proto.id,
                    state = state,
                    content = Widget.fromProto(proto.content, status),
                    footer = KoruFooter.toBO(proto.footer, dataSource)
                )
            }
        }
    }

    data class StatusCard(
        val id: String,
        val tier: MembershipLevel,
        val headerTier: PointsTier,
        val content: Widget?,
        val image: ImageSource.Data,
        val footer: Widget?
    ) : LoyaltyCard {

        companion object {
            internal suspend fun toBO(proto: TierBanner, dataSource: DataSource): LoyaltyCard? {
                // Only SILVER and GOLD map; any other tier level drops the card.
                val tier = when (proto.tier) {
                    TierBanner.TierLevel.SILVER -> MembershipLevel.SILVER
                    TierBanner.TierLevel.GOLD -> MembershipLevel.GOLD
                    else -> return null
                }

                // A header tier with no conversion also drops the card, and this is checked before
                // the status lookup.
                val headerTier = PointsTier.PointsTierConverter.fromProto(proto.headerTier) ?: return null
                val status = dataSource.getContentStatus()

                return StatusCard(
                    id = proto.id,
                    tier = tier,
                    headerTier = headerTier,
                    content = Widget.fromProto(proto.content, status),
                    image = ImageSource.Data.fromProtoData(proto.imageCode),
                    footer = Widget.fromProto(proto.footer, status)
                )
            }
        }
    }

    data class DaltabexCard(
        val id: String,
        val tier: PointsTier,
        val content: Widget?,
        val image: ImageSource.Data,
        val footer: Widget?
    ) : LoyaltyCard {

        companion object {
            internal suspend fun toBO(
                proto: DaltaBexCard,
                dataSource: DataSource
            ): LoyaltyCard? {
                // The tier comes only from the PointsTier converter, and a null result drops the
                // card.
                val tier = PointsTier.PointsTierConverter.fromProto(proto.tier) ?: return null
                val status = dataSource.getContentStatus()

                return DaltabexCard(
                    id = proto.id,
                    tier = tier,
                    content = Widget.fromProto(proto.content, status),
                    image = ImageSource.Data.fromProtoData(proto.imageCode),
                    footer = Widget.fromProto(proto.footer, status)
                )
            }
        }
    }
}
