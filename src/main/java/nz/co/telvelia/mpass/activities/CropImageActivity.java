/*
 * Hosts the image-cropping screen. The presenter sets up click actions and the bitmap through
 * CropImageView. saveCroppedImage renders the crop view's current viewport into a new bitmap and
 * writes it to a file, blocking the caller until the write task finishes.
 */
package nz.co.telvelia.mpass.activities;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;

import com.google.common.base.Function;
import com.lyft.android.scissors.CropView;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import unnamed.ActivityInitializer;
import unnamed.BaseActivity2;
import unnamed.CropImagePresenter;
import unnamed.CropImageView;
import unnamed.CropPresenter;
import unnamed.ak1;
import unnamed.bk1;
import unnamed.wj1;

public class CropImageActivity extends BaseActivity2 implements CropImageView {

    public CropImagePresenter presenter;
    public CropPresenter cropPresenter;

    @Override
    @SuppressLint("MissingSuperCall")
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityInitializer.initialize(this);

        presenter.onCreate();
    }

    @Override
    public void setResultCode(int result) {
        setResult(result);
    }

    @Override
    public void setClickAction(@IdRes int id, final Function<Integer, Void> action) {
        // The action receives the clicked view's id, so one function can serve several buttons;
        // its Void result is ignored.
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                action.apply(v.getId());
            }
        });
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void setImage(Bitmap bitmap) {
        // getClass() throws NullPointerException when cropPresenter is null and otherwise has no
        // effect.
        cropPresenter.getClass();
        CropView cropView = findViewById(2131427725);
        cropView.setImageBitmap(bitmap);
    }

    @Override
    public void saveCroppedImage(String imagePath) throws Exception {
        this.cropPresenter.getClass();
        CropView cropView = (CropView) findViewById(2131427725);
        // cropView.f is created on first use and reused on later saves.
        if (cropView.f == null) {
            cropView.f = new CropView.a(cropView);
        }
        CropView target = cropView.f.a;
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        ExecutorService executor = bk1.a;
        // Throws NullPointerException with the message cropView == null when target is null.
        Objects.requireNonNull(target, "cropView == null");
        File file = new File(imagePath);
        Bitmap source = target.d;
        Bitmap bitmap;
        // When no source bitmap is loaded, null is passed to the write task instead of a rendered
        // bitmap.
        if (source == null) {
            bitmap = null;
        } else {
            // Draw the visible viewport area of the crop view into a new bitmap
            Bitmap.Config config = source.getConfig();
            // A source with no reported config falls back to ARGB_8888.
            Bitmap.Config bitmapConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
            wj1 viewport = target.a;
            int height = viewport.h;
            int width = viewport.g;
            bitmap = Bitmap.createBitmap(width, height, bitmapConfig);
            Canvas canvas = new Canvas(bitmap);
            // Shifts the canvas so the viewport, centred in the view, lands at the bitmap origin.
            // For example, with right 1080 and viewport width 800 the x shift is -(280/2) = -140,
            // and integer division drops any odd pixel.
            canvas.translate(-((target.getRight() - width) / 2), -((target.getBottom() - height) / 2));
            target.a(canvas);
        }
        // get() blocks the calling thread until the ak1 task completes; a failure inside it
        // surfaces as ExecutionException, which the throws clause passes on.
        bk1.a.submit(new ak1(file, bitmap, format, 100), null).get();
    }
}
