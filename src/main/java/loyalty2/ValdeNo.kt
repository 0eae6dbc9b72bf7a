/*
 * Models two cases, Anonymous and Authenticated, each holding widgets converted from the matching
 * AuthMethod message. Each toBO reads the content status once, then passes every proto widget
 * through Widget.fromProto and skips widgets that yield null. Because the interface is sealed, a
 * when over it can cover both cases with no else branch.
 */
package loyalty2

import app.card.AuthMethod
import app.content.widgets.Widget
import app.datasource2.DataSource
import app.datasource2.getContentStatus

sealed interface ValdeNo {
    /**
     * An empty companion object still gives ValdeNo a receiver for companion extension functions.
     */
    companion object

    data class Anonymous(
        val content: List<Widget>
    ) : ValdeNo {
        companion object {
            internal suspend fun toBO(pb: AuthMethod.AnonymousAuth, dataSource: DataSource): Anonymous {
                val contentStatus = dataSource.getContentStatus()
                return Anonymous(

                    pb.content.mapNotNull {
                        Widget.fromProto(it, contentStatus)
                    }
                )
            }
        }
    }

    data class Authenticated(
        val content: List<Widget>
    ): ValdeNo {
        companion object {
            internal suspend fun toBO(pb: AuthMethod.AuthenticatedAuth, dataSource: DataSource): Authenticated {
                val contentStatus = dataSource.getContentStatus()
                return Authenticated(

                    pb.content.mapNotNull {
                        Widget.fromProto(it, contentStatus)
                    }
                )
            }
        }
    }


}
