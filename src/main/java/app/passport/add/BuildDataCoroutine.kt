package app.passport.add

import androidx.lifecycle.viewModelScope
import app.coroutines.launchTask
import app.permission.Permission
import app.permission.ScanPassportScreenState
import app.ui.button.ButtonState

fun ConsentViewModel.BuildDataCoroutine() {
    // wasPermissionRequested reads messageSource. permissionRequested starts a retry in
    // viewModelScope and returns before it finishes.
    stateData.value = ScanPassportScreenState(
        actionEnabledStatus = ButtonState.ENABLED,
        loadAction = { emitStringMessage() },
        permission = Permission(
            permissionRequested = { viewModelScope.launchTask { BuildDataRetry() } },
            wasPermissionRequested = { messageSource.load() },
        ),
        onContinueClicked = this::handleAction
    )
}
