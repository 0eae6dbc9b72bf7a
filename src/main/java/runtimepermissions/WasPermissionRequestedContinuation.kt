/*
 * A suspending callable that reports whether a runtime permission was requested for one feature,
 * read by name and cast to Boolean.
 */
package runtimepermissions

import app.permissions.Feature

class WasPermissionRequestedContinuation(
    private val useCase: CameraPermissionChecker,
    private val permission: Feature,
) {

    suspend operator fun invoke(): Boolean {
        return CameraPermissionChecker.getDispatcherHolder(useCase).getRuntimePermission(permission.name) as Boolean
    }
}
