/*
 * A screen where the user adjusts four corner points over a captured bitmap in a CropFragment,
 * then runs recognition on it. On crop, the corners are written into the shared page state as the
 * document position. The bitmap is then copied and passed to DocumentReaderApi.recognize. The
 * result listener clears that position again before finishing the activity with the outcome. Back
 * and close both end the flow with action code 2 and no results.
 */
package com.ralnevio.documentreader.api;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.proto.base.DocumentInfo2;
import app.proto.base.ScanSession;
import callback.ResultListener;
import app.camera.ReceiverActivity;
import device.error.DeviceException;
import java.util.HashMap;
import app.storage3.RetryState;
import v4.Point2;

public class CropImageActivity extends ReceiverActivity {

    /**
     * Shown while recognition runs and hidden again in the result callback.
     */
    private View progressOverlay;
    private CropFragment cropFragment;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The API is notified only after the default back handling has run.
        DocumentReaderApi.getInstance().notifyCurrent(2, null);
    }

    public void onCloseButtonClicked(View view) {
        // Unlike back, close goes through finishWithError, which also receives this activity.
        DocumentReaderApi.getInstance().finishWithError(this, 2, null);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rdw_cam_bp_crop);

        progressOverlay = findViewById(R.id.rdw_actvt_progress_overlay);
        final ProgressBar progressBar = findViewById(R.id.rdw_activity_progress);
        final Drawable progressDrawable = progressBar.getIndeterminateDrawable();

        final int progressColor = ResourceHelper.getColor2(this);
        // Throws NullPointerException if the API has no RFID settings. The settings themselves are
        // not used here.
        DocumentReaderApi.getInstance().getRfidSettings().getClass();
        progressDrawable.setColorFilter(progressColor, PorterDuff.Mode.SRC_ATOP);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation, the fragment manager still holds the earlier CropFragment under this
        // tag. A new fragment is therefore added only on first creation, so two are never stacked.
        cropFragment = (CropFragment) fragmentManager.findFragmentByTag("cropFragmentTag");
        if (cropFragment == null) {
            cropFragment = new CropFragment();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.rdw_crop_image_container, cropFragment, "cropFragmentTag");
            fragmentTransaction.commit();
        }
    }

    public void onCropButtonClicked(View view) {
        final HashMap<Integer, PointF> points = cropFragment.getValidPoints();
        // Does nothing if the fragment has no valid points or no bitmap yet.
        if (points != null && cropFragment.getBitmap() != null) {
            progressOverlay.setVisibility(View.VISIBLE);
            final Bitmap bitmap = cropFragment.getBitmap();
            // offset is sent to the core as the rotation value, so rotation is 0 here.
            RetryState params = new RetryState(bitmap.getWidth(), bitmap.getHeight(), 254);
            params.offset = 0;
            DocumentReaderApi.getInstance().startNewSession();

            DocumentInfo2 documentPosition = new DocumentInfo2();
            documentPosition.leftTop = new Point2();
            documentPosition.leftBottom = new Point2();
            documentPosition.rightTop = new Point2();
            documentPosition.rightBottom = new Point2();
            // Point keys 0 to 3 map to left-top, right-top, left-bottom and right-bottom. Float
            // coordinates are truncated toward zero, so 120.8 becomes 120.
            documentPosition.leftTop.x = (int) points.get(0).x;
            documentPosition.leftTop.y = (int) points.get(0).y;
            documentPosition.rightTop.x = (int) points.get(1).x;
            documentPosition.rightTop.y = (int) points.get(1).y;
            documentPosition.leftBottom.x = (int) points.get(2).x;
            documentPosition.leftBottom.y = (int) points.get(2).y;
            documentPosition.rightBottom.x = (int) points.get(3).x;
            documentPosition.rightBottom.y = (int) points.get(3).y;
            DocumentReaderApi.getInstance().getPageState().documentPosition = documentPosition;

            // Recognition gets its own copy with the same config and mutability, so the fragment's
            // bitmap is not handed over.
            final Bitmap resultBitmap = cropFragment.getBitmap().copy(cropFragment.getBitmap().getConfig(),
                    cropFragment.getBitmap().isMutable());
            DocumentReaderApi.getInstance().recognize(resultBitmap, params, new ResultListener() {
                @Override
                public final void onCompleted(int action, ScanSession session, DeviceException e) {
                    progressOverlay.setVisibility(View.GONE);
                    // Cleared so these crop corners do not carry into later recognitions that read
                    // the same page state.
                    DocumentReaderApi.getInstance().getPageState().documentPosition = null;
                    DocumentReaderApi.getInstance().finishWith(CropImageActivity.this, action, session, e);
                }
            });
        }
    }

}
