package com.lyft.android.scissors;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.wj1;

/**
 * Stand-in for Scissors' {@code CropView} (com.lyft.android:scissors, not served by Maven
 * Central), with the members the older app's crop screen reads under their shrunk names: {@code d}
 * the bitmap, {@code a} the viewport (the view's size here: no pan or zoom), {@code a(canvas)}
 * draws the bitmap scaled to cover the viewport and centred, {@code f} the extensions helper
 * ({@link a}) made on the first crop.
 */
public class CropView extends ImageView {

    public Bitmap d;
    public final wj1 a = new wj1();
    public a f;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Scissors' {@code CropViewExtensions}: the crop view it works on. */
    public static class a {

        public final CropView a;

        public a(CropView cropView) {
            this.a = cropView;
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        d = bitmap;
        super.setImageBitmap(bitmap);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        a.g = w;
        a.h = h;
    }

    /** Draws the bitmap scaled to cover the viewport, centred in the view. */
    public void a(Canvas canvas) {
        if (d == null) {
            return;
        }
        float scale = Math.max((float) a.g / d.getWidth(), (float) a.h / d.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - d.getWidth() * scale) / 2f, (getHeight() - d.getHeight() * scale) / 2f);
        canvas.drawBitmap(d, matrix, paint);
    }
}
