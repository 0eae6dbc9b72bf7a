package actions.handlers

import app.analytics.AnalyticsDataSource
import config.ApiConnectorConfig
import content.action.ContentAction
import app.dismissible.DismissibleActions
import app.dismissible.DismissibleRequest

class AnalyticsEventHandler : ActionHandler() {

  private val analytics: AnalyticsDataSource = ApiConnectorConfig.dataSource()

  suspend fun handleAnalyticsEvent(action: ContentAction.DismissContent) {
    action.analyticsEvents.forEach { pipeline.save(it) }
    // The same id is used for the dismissal first and then the analytics load.
    DismissibleActions.dismiss(DismissibleRequest(action.id))
    analytics.load(action.id)
  }
}
