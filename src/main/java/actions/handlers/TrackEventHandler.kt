/*
 * Handles ViewAppFeedbackForm by running the base handle step, then passing the action's id to
 * bindId on a new HelpAndFeedbackFeature.
 */
package actions.handlers

import content.action.ContentAction
import helpandfeedback.HelpAndFeedbackFeature

class TrackEventHandler : ActionHandler() {
    suspend operator fun invoke(action: ContentAction.ViewAppFeedbackForm) {
        handle(action)
        HelpAndFeedbackFeature().bindId(action.id)
    }
}
