/*
 * A suspending callable that resets the stored runtime-permission record for one feature, keyed by
 * that feature's name.
 */
package runtimepermissions

import app.permissions.Feature

class RequestedPermissionContinuation(
    private val useCase: CameraPermissionChecker,
    private val permission: Feature,
) {

    suspend operator fun invoke() {
        CameraPermissionChecker.getDispatcherHolder(useCase).resetRuntimePermission(permission.name)
    }
}
