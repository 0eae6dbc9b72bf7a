package com.google.accompanist.permissions;

import androidx.compose.runtime.Composer;

/**
 * Adapter: the decompiled consent screen's name for accompanist-permissions'
 * rememberPermissionState for the camera (the permission the passport scan needs), with no
 * result callback.
 */
public final class g_2 {
    private g_2() {
    }

    public static PermissionState a(Composer composer) {
        return PermissionStateKt.rememberPermissionState("android.permission.CAMERA", null, composer, 6, 2);
    }
}
