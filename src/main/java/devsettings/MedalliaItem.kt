package devsettings

import app.tracking.AnalyticsEvent
import app.tracking.SurveyParameter

class MedalliaItem(
    private val viewModel: DevSettingsViewModel,
) {
    /**
     * Two survey events are tracked in sequence; the second starts only after the first call
     * returns.
     */
    suspend fun invokeSuspend() {
        viewModel.surveyManager.track(
            event = AnalyticsEvent.CoffeeOrderedEvent(SurveyParameter.FirstTimeOrder(true)),
        )
        viewModel.surveyManager.track(
            event = AnalyticsEvent.FormSelectionBucketEvent(SurveyParameter.FormSelectionBucket(47)),
        )
    }
}
