package com.ralnevio.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Stand-in for the document reader SDK's common module's CameraPermissionsActivity (not on Maven
 * Central): it holds the camera permission, then starts the capture activity named by the
 * "camActivityType" extra with the "cameraID" extra, and finishes; without the permission it asks
 * for it, and a refusal only finishes.
 */
public class CameraPermissionsActivity extends Activity {
    private static final int REQUEST_CAMERA = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCapture();
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCapture();
        } else {
            finish();
        }
    }

    private void startCapture() {
        Class<?> capture = (Class<?>) getIntent().getSerializableExtra("camActivityType");
        Intent intent = new Intent(this, capture);
        intent.putExtra("cameraID", getIntent().getIntExtra("cameraID", -1));
        startActivity(intent);
        finish();
    }
}
