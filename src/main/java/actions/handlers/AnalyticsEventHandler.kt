package actions.handlers

import app.datasource2.DelegatingDataSource
import config.ApiConnectorConfig
import content.action.ContentAction
import app.dismissible.DismissibleActions
import app.dismissible.DismissibleRequest

class AnalyticsEventHandler : ActionHandler() {

  private val analytics: DelegatingDataSource = ApiConnectorConfig.instance.dataSource()

  suspend fun handleAnalyticsEvent(action: ContentAction.DismissContent) {
    action.analyticsEvents.forEach { pipeline.save(it) }
    // The same id is used for the widget's dismissal first and then the stored dismissed ids.
    DismissibleActions.dismiss(DismissibleRequest(action.id))
    analytics.store(action.id)
  }
}
