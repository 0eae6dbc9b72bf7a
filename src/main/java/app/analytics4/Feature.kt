/*
 * Models the app's configurable features as a sealed hierarchy, so a when over Feature can cover
 * every subtype. Most subtypes only hold values; WhatsNew also builds itself from its proto
 * message.
 */
package app.analytics4

import app.content.widgets.Widget
import app.datasource2.DataSource
import app.datasource2.getContentStatus
import app.proto4.TutorialConfigMessage
import nz.co.telvelia.airnzmodule.contentstatus.common.models.ContentStatus

sealed class Feature {

    companion object;

    object Empty : Feature()

    data class Tutorial(
        val id: String,
    ) : Feature()

    /**
     * A plain class rather than a data class, so two AppReview instances compare equal only when
     * they are the same object.
     */
    class AppReview(
        val options: List<AppReviewOption>,
    ) : Feature() {
        companion object;

        sealed class AppReviewOption {
            object Rate : AppReviewOption()
            object Feedback : AppReviewOption()

            companion object;
        }
    }

    data class DeviceCheck(
        val protectedPaths: List<Path>,
    ) : Feature() {
        companion object;

        data class Path(
            val isAuthenticated: Boolean,
            val path: String,
        )
    }

    data class WhatsNew(
        val id: String,
        val content: List<Widget>,
        val skipAfterTutorial: Boolean,
    ) : Feature() {
        companion object {
            /**
             * Reads content status once and passes it to every Widget.fromProto call; widgets that
             * return null are dropped, so content can be shorter than the proto list.
             */
            internal suspend fun toWhatsNew(
                whatsNewFeature: TutorialConfigMessage,
                dataSource: DataSource,
            ): WhatsNew {
                val contentStatus: ContentStatus = dataSource.getContentStatus()
                return WhatsNew(
                    id = whatsNewFeature.id,
                    content = whatsNewFeature.contentList
                        .mapNotNull { widget -> Widget.fromProto(widget, contentStatus) },
                    skipAfterTutorial = whatsNewFeature.skipAfterTutorial,
                )
            }
        }
    }
}
