/*
 * Permission request screen whose flow is decided by PermissionsPresenter. The activity forwards
 * lifecycle, back and permission-result callbacks to it. Through PermissionsView, the presenter
 * calls back to ask for permissions, check rationale, open the app's system settings, set a result
 * and close. Callers open it with start(), which launches it for a result.
 */
package nz.co.telvelia.mpass.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.ixrerex.nv.R;

import unnamed.ActivityInitializer;
import unnamed.BaseActivity2;
import unnamed.PermissionsPresenter;
import unnamed.PermissionsRequest;
import unnamed.PermissionsView;

public class PermissionsActivity extends BaseActivity2 implements PermissionsView {

    public static final int UNSET_CODE = 0;

    public PermissionsPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityInitializer.initialize(this);

        presenter.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.onResume();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {
        // Results go to the presenter after the default handling.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        // The presenter decides what back does, and navigateBack performs the default when it
        // chooses to.
        presenter.onBackPressed();
    }

    @Override
    public void navigateBack() {
        super.onBackPressed();
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void setScreenResult(int result, Intent intent) {
        setResult(result, intent);
    }

    @Override
    public String getStringResource(@StringRes int id) {
        return getString(id);
    }

    @Override
    public void askPermissions(String[] permissions, int request) {
        ActivityCompat.requestPermissions(this, permissions, request);
    }

    @Override
    public boolean shouldShowRationale(String name) {
        return ActivityCompat.shouldShowRequestPermissionRationale(this, name);
    }

    @Override
    public void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" URI with this app's package name opens its details page in system settings,
        // where permissions can be changed by hand.
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    @Override
    public void setUpToolbar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // getSupportActionBar is only non-null once setSupportActionBar has run, so the layout
        // must contain R.id.toolbar before this is called.
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    /**
     * The request is nested under "name" inside a Bundle stored as the "data" extra, so readers
     * must unwrap both levels. The request code comes from the request, which lets the caller's
     * onActivityResult tell requests apart.
     */
    public static void start(@NonNull Activity activity, PermissionsRequest request) {
        Intent intent = new Intent(activity, PermissionsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("name", request);
        intent.putExtra("data", bundle);
        activity.startActivityForResult(intent, request.getRequestCode());
    }
}
