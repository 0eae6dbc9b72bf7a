/*
 * Maps a card footer proto to a sealed footer model. Large footers carry a background and a
 * widget, small footers carry only a background, and everything else becomes Hidden. The data
 * source's content status is read up front for every footer, but only the large footer's widget
 * conversion uses it.
 */
package loyalty2

import app.card.KoruCard
import app.content.widgets.Widget
import app.datasource2.DataSource
import app.datasource2.getContentStatus

sealed interface KoruFooter {
    companion object {
        internal suspend fun toBO(footer: KoruCard.Footer, dataSource: DataSource): KoruFooter {
            val status = dataSource.getContentStatus()
            return when (footer.typesCase) {
                KoruCard.Footer.TypesCase.LARGE_FOOTER -> {
                    // If the widget cannot be converted, the whole footer becomes Hidden rather
                    // than a Large without content.
                    val content = Widget.fromProto(footer.largeFooter.content, status)
                        ?: return Hidden
                    Large(
                        background = ColorScheme.fromProto(footer.largeFooter.background),
                        content = content,
                    )
                }
                KoruCard.Footer.TypesCase.SMALL_FOOTER -> {
                    Small(
                        background = ColorScheme.fromProto(footer.smallFooter.background),
                    )
                }
                KoruCard.Footer.TypesCase.TYPES_NOT_SET -> Hidden
                // A null type case and any case not listed here also fall back to Hidden.
                null -> Hidden
                else -> Hidden
            }
        }
    }

    object Hidden : KoruFooter

    data class Large(
        val background: ColorScheme,
        val content: Widget,
    ) : KoruFooter

    data class Small(
        val background: ColorScheme,
    ) : KoruFooter
}
