/*
 * Resolves a Link to a URL string on the default dispatcher. It wraps a link target in a
 * LinkMessage and sends it through LinkApi. A URL link sets the target's url directly, while an id
 * link becomes a parameterized action. The url field of the API response is the result.
 */
package app.weblink

import analytics3.LinkTarget
import analytics3.ParameterizedAction
import analytics3.ParamsWrapper
import analytics3.ResolvableLinkWrapper
import app.api.LinkApi
import app.fetch.Fetcher
import app.image.source.Link
import app.link.LinkHolder
import app.link.LinkMessage
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import kotlinx.coroutines.withContext

class WebLinkUseCase : Fetcher {

    private val api: LinkApi = LinkApi()
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()

    override suspend fun fetch(link: Link): String = withContext(dispatcher.defaultDispatcher) {
        val holder = LinkHolder(LinkMessage.newBuilder())
        val target: ResolvableLinkWrapper
        when (link) {
            is Link.UrlLink -> {
                target = ResolvableLinkWrapper(LinkTarget.newBuilder())
                target.setUrl(link.value)
            }
            is Link.LinkId -> {
                target = ResolvableLinkWrapper(LinkTarget.newBuilder())
                val resolvableLink = ParamsWrapper(ParameterizedAction.newBuilder()).apply {
                    setValue(link.id)
                    putAllParams(paramsMap, link.params)
                }
                target.setResolvableLink(resolvableLink.build())
            }
            // Link is a Java class, so the compiler cannot see that these are its only two kinds.
            else -> throw IllegalArgumentException("unknown link $link")
        }
        // Reached only once a branch has assigned target; the else branch throws before any
        // request is built.
        holder.setLink(target.build())
        val message = holder.getLinkMessage()
        api.fetch(message).url
    }
}
