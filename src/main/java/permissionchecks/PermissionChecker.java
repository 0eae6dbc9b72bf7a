package permissionchecks;

import kotlin.coroutines.Continuation;

/**
 * A runtime permission's request record (missing from the first commit; written from its one
 * implementation, runtimepermissions.CameraPermissionChecker, and the consent view model, which
 * holds it as its messageSource): checkPermission records that the permission was asked for,
 * requestPermission answers whether it was (a Boolean).
 */
public interface PermissionChecker {
    Object checkPermission(Continuation continuation);

    Object requestPermission(Continuation continuation);
}
