package oscar.features

class HandleSendContinuation(
    private val viewModel: OscarViewModel, private val text: String
) {
    suspend fun invokeSuspend() {
        viewModel.setSendInProgress(true)
        // The input is cleared before the query, while sending is flagged.
        viewModel.messageInput.onMessageChanged("")
        viewModel.variant.query(text)
        viewModel.setSendInProgress(false)
        viewModel.updateSendButtonState()
    }
}
