/*
 * Keeps the button in progress while a passport scan runs and routes each scan result to
 * handleScanResult. It re-enables the button once the scan call completes.
 */
package app.passport.add

import app.ui.button.ButtonState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun ConsentViewModel.StartPassportScanCoroutine() {
    ConsentViewModel.setPermissionStatus(this, ButtonState.PROGRESS)
    // The continuation goes to startPassportScan, so the next line runs only after the scan
    // resumes it or returns directly.
    suspendCoroutineUninterceptedOrReturn<Any?> { settingsStore.startPassportScan(it, functions.UnaryFunction { r -> ConsentViewModel.handleScanResult(this, r as app.passport2.PassportScanState) }) }
    ConsentViewModel.setPermissionStatus(this, ButtonState.ENABLED)
}
