/*
 * Sets the initial screen state: an enabled button and callbacks for opening the link, retrying
 * and requesting the permission, and consent events. Each callback forwards to the view model.
 */
package app.passport.add

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch as launchTask
import app.permission.Permission
import app.permission.ScanPassportScreenState
import app.ui.button.ButtonState

fun ConsentViewModel.BuildDataCoroutine() {
    stateData.value = ScanPassportScreenState(
        ButtonState.ENABLED,
        functions.NullaryFunction { ConsentViewModel.openLink(this) },
        Permission(
            functions.NullaryFunction { viewModelScope.launchTask { BuildDataRetry() } },
            functions.UnaryFunction { (suspend { messageSource.requestPermission() } as (Any?) -> Any?)(it) },
        ),
        functions.UnaryFunction { ConsentViewModel.onConsentEvent(this, it as app.permission.PermissionResult) }
    )
}
