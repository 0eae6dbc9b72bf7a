/*
 * Invoking this fetches the external-link action's weblink through the given handler's navigator.
 */
package actions.handlers

import content.action.ContentAction
import app.image.source.Resolvable

class ViewExternalLinkSuspend(
  private val handler: ViewExternalLinkActionHandler,
  private val action: ContentAction.ViewExternalLink
) {

  /**
   * The weblink must be a LinkResolvable, or the cast throws.
   */
  suspend operator fun invoke() =
    handler.navigator.fetch((action.weblink as Resolvable.LinkResolvable).link)
}
