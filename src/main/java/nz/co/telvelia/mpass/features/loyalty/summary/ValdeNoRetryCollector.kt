package nz.co.telvelia.mpass.features.loyalty.summary

import api.metadata.ApiConnectorRequest
import app.theme.FontSizeUtils

internal suspend fun retryValdeNo(viewModel: ValdeNoViewModel) {
    // Runs before the refresh, so the messages show their loading state when the refresh starts.
    FontSizeUtils.registerDefault(viewModel.getMessages())
    viewModel.getRepository().submit(ApiConnectorRequest.Reason.DEFAULT)
}
