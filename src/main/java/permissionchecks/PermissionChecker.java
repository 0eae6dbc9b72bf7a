package permissionchecks;

import kotlin.coroutines.Continuation;

/**
 * A runtime permission's request record: checkPermission records that the permission was asked for,
 * requestPermission answers whether it was (a Boolean).
 */
public interface PermissionChecker {
    Object checkPermission(Continuation continuation);

    Object requestPermission(Continuation continuation);
}
