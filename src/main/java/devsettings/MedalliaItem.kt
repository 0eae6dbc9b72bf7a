/*
 * Sets two fixed custom survey parameters on the view model's survey tracker, in this order: the
 * coffee-ordered event as true, then the form-selection bucket as 47.
 */
package devsettings

import app.tracking.AnalyticsEvent
import app.tracking.PropertyValue as SurveyParameter

class MedalliaItem(
    private val viewModel: DevSettingsViewModel,
) {
    suspend fun invokeSuspend() {
        viewModel.surveyManager.setCustomParameter(
            event = AnalyticsEvent.CoffeeOrderedEvent(SurveyParameter.BooleanValue(true)),
        )
        viewModel.surveyManager.setCustomParameter(
            event = AnalyticsEvent.FormSelectionBucketEvent(SurveyParameter.IntValue(47)),
        )
    }
}
