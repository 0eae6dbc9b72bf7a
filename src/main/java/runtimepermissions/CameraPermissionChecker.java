package runtimepermissions;

import D.z0_2;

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
    private final z0_2 dispatcherHolder;

    public CameraPermissionChecker() {
        DefaultDispatcherProvider dispatcherProvider = DispatcherHolder.getDispatcherProvider();
        z0_2 dispatcherHolder = new z0_2((Cc.a_2) null);
        Intrinsics.f("dispatcher", dispatcherProvider);
        this.coroutineScope = dispatcherProvider;
        this.dispatcherHolder = dispatcherHolder;
    }

    public static final z0_2 getDispatcherHolder(CameraPermissionChecker checker) {
        return checker.dispatcherHolder;
    }

    @Override
    public final Object checkPermission(Continuation continuation) {
        Object o = h_2.o(continuation, this.coroutineScope.getDefaultDispatcher(), new RequestedPermissionContinuation(this, Feature.CAMERA, null));
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object requestPermission(Continuation continuation) {
        return h_2.o(continuation, this.coroutineScope.getDefaultDispatcher(), new WasPermissionRequestedContinuation(this, Feature.CAMERA, null));
    }
}
