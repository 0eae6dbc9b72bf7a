package app.passport.add

import app.ui.button.ButtonState

suspend fun ConsentViewModel.StartPassportScanCoroutine() {
    setPermissionStatus(ButtonState.PROGRESS)
    // Scan results come back through handleUiResult while the button shows progress.
    settingsStore.startPassportScan(action = { handleUiResult(it) })
    setPermissionStatus(ButtonState.ENABLED)
}
