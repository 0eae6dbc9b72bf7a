/*
 * Drives PermissionHelper.requestPermissionWithRationale on activities built by Robolectric, then
 * reads their shadows: what was asked of the system, whether an alert was shown, and which screen
 * the alert's positive button started. A permission not held is requested. One already granted
 * leads to neither a request nor a dialog. A refusal recorded in the default preferences replaces
 * the system request with a dialog that opens this app's settings page.
 */
package app.permission2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The reader's permission request (BLE scan, location): asked, not asked again once held, and sent to the settings once refused. */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    private static final String PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION;

    @Test
    public void aPermissionNotHeldIsAskedForAndOneHeldIsNot() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionHelper.requestPermissionWithRationale(activity, PERMISSION);
        // Both the request code and the single permission asked for are pinned.
        assertEquals(198, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(PERMISSION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        FragmentActivity granted = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Granted on the application, so checkSelfPermission on this new activity reports it held.
        shadowOf(granted.getApplication()).grantPermissions(PERMISSION);
        PermissionHelper.requestPermissionWithRationale(granted, PERMISSION);
        assertNull(shadowOf(granted).getLastRequestedPermission());
        // The latest-dialog lookup covers both calls made in this test, so neither of them showed
        // a rationale.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void afterARecordedRefusalTheDialogLeadsToTheAppsSettings() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // BleActivity records a refused request under the permission's name
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(PERMISSION, true).apply();
        PermissionHelper.requestPermissionWithRationale(activity, PERMISSION);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's click reaches its listener through a posted message, so the looper has to
        // run before the started screen is read.
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }
}
