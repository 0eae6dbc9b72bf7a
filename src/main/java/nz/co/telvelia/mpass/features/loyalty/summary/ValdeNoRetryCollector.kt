package nz.co.telvelia.mpass.features.loyalty.summary

import api.metadata.ApiConnectorRequest
import app.theme.FontSizeUtils

internal suspend fun retryValdeNo(viewModel: ValdeNoViewModel) {
    // Runs before the refresh, so messagesState is registered when the refresh starts.
    FontSizeUtils.registerDefault(viewModel.messagesState)
    viewModel.repository.refresh(ApiConnectorRequest.Reason.DEFAULT)
}
