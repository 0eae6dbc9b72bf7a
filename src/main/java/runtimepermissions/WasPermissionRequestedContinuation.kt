package runtimepermissions

import app.permissions.Feature

class WasPermissionRequestedContinuation(
    private val useCase: RuntimePermissionsUseCase,
    private val permission: Feature,
) {

    /**
     * Reads the name-keyed state that RequestedPermissionContinuation resets.
     */
    suspend operator fun invoke(): Boolean {
        return useCase.dispatcher.getRuntimePermission(permission.name)
    }
}
