/*
 * Decides what a continue tap does, based on whether the permission was already requested.
 */
package app.passport.add

import androidx.compose.runtime.MutableState
import app.permission.PermissionResult
import app.permission.ScanPassportScreenState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.ExperimentalPermissionsApi

@OptIn(ExperimentalPermissionsApi::class)
suspend fun ContinueButtonPermissionCheck(state: ScanPassportScreenState, permissionLauncher: PermissionState, showPermissionDialog: MutableState<Boolean>) {

    // Only an explicit false starts a request. True, or any other value, sends Denied to the
    // continue callback instead.
    when ((state.permission.wasPermissionRequested as suspend () -> Any?)()) {
        false -> {
            // The request is marked and the dialog flag set before the system permission request
            // is launched.
            state.permission.permissionRequested()
            showPermissionDialog.value = true
            permissionLauncher.launchPermissionRequest()
        }

        else -> state.onContinueClicked(PermissionResult.Denied.INSTANCE)
    }
}
