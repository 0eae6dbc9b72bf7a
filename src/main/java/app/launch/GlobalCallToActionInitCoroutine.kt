package app.launch

import app.calltoaction.CallToActionState
import app.calltoaction.CallToActionUiModel
import app.markers.UiElement

suspend fun initGlobalCallToAction(viewModel: GlobalCallToActionViewModel) {
    viewModel.repository.fetchAll().collect { callToAction ->
        if(callToAction == null) {
            viewModel.events.value = CallToActionState.Hidden(null)
            return@collect
        }
        val toastType = UiElement.create(callToAction.type)
        val toast = CallToActionUiModel(
            message = callToAction.content,
            icon = toastType,
            onDismissed = MainViewModelLambda(viewModel, callToAction),
        )
        viewModel.events.value = CallToActionState.Visible(toast)
    }

}
