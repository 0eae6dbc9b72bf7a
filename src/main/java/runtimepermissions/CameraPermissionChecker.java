/*
 * Camera implementation of PermissionChecker. Both methods pass the default dispatcher from the
 * stored DispatcherProvider to h_2.o, together with a block that runs a permission continuation
 * for Feature.CAMERA. checkPermission discards a finished result and returns Unit, while
 * requestPermission returns the result of h_2.o unchanged.
 */
package runtimepermissions;

import app.compose.runtime.ImageConfigStore;

import app.system.DefaultDispatcherProvider;
import app.system.DispatcherHolder;
import app.system.DispatcherProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.h_2;

import permissionchecks.PermissionChecker;
import app.permissions.Feature;

public final class CameraPermissionChecker implements PermissionChecker {
    private final DispatcherProvider coroutineScope;
    private final ImageConfigStore dispatcherHolder;

    public CameraPermissionChecker() {
        DefaultDispatcherProvider dispatcherProvider = DispatcherHolder.getDispatcherProvider();
        ImageConfigStore dispatcherHolder = new ImageConfigStore((app.labels.ValueLabels) null);
        // The provider is checked for null only after the ImageConfigStore has been made; a null
        // provider throws before any field is assigned.
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcher");
        this.coroutineScope = dispatcherProvider;
        this.dispatcherHolder = dispatcherHolder;
    }

    /**
     * Static accessor that gives code outside this class the private ImageConfigStore.
     */
    public static final ImageConfigStore getDispatcherHolder(CameraPermissionChecker checker) {
        return checker.dispatcherHolder;
    }

    @Override
    public final Object checkPermission(Continuation continuation) {
        Object o = h_2.o(continuation, this.coroutineScope.getDefaultDispatcher(), (scope, c) -> new RequestedPermissionContinuation(this, Feature.CAMERA).invoke((Continuation) c));
        // The suspended marker must be passed up so that the caller suspends; any other value
        // means the work has finished, and Unit is returned in its place.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object requestPermission(Continuation continuation) {
        return h_2.o(continuation, this.coroutineScope.getDefaultDispatcher(), (scope, c) -> new WasPermissionRequestedContinuation(this, Feature.CAMERA).invoke((Continuation) c));
    }
}
