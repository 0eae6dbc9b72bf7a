/*
 * Opens generic content. It packs the action's title, payload and title-scroll flag into a
 * UIOContentData and serialises it with the data format of ViewContentRoute. It then emits a
 * "viewContent/" route with that string, styled with the action's own presentation type.
 */
package actions.handlers

import app.nav.model.NavigationEventChannel
import app.nav.model.NavigationRoute
import app.navigation2.NavRoute
import content.action.ContentAction
import nz.co.telvelia.mpass.features.content.models.UIOContentData

class ViewContentHandler(
    private val sender: NavigationEventChannel = NavigationEventChannel.INSTANCE,
) : ActionHandler() {

    suspend operator fun invoke(action: ContentAction.ViewContent) {
        handle(action)
        // encode data so it can be passed in a path url
        val encodedData = NavRoute.ViewContentRoute.getDataType().encodeToString(
            (UIOContentData.Companion as UIOContentData.Companion).serializer(),
            UIOContentData(
                action.title,
                action.payload,
                action.isTitleScrollable
            )
        )

        // The serialised string is appended as is, so every character it produces ends up directly
        // in the route path.
        sender.emit(
            NavigationRoute(
                "viewContent/" + encodedData,
            ).withStyle(action.presentationType)
        )
    }

}
