/*
 * Shows a decoded image, such as a barcode, enlarged only by whole-number factors, with bitmap
 * filtering and dithering off so each source pixel becomes a sharp block. onMeasure and onLayout
 * work out the same integer scale for the image upright and turned 90 degrees, and pick the turned
 * one when it allows a larger factor. onLayout stores the result in drawMatrix, which onDraw
 * applies. setImageData swaps the bitmap and asks for a layout when the size changes, or only a
 * redraw when it does not. Detaching recycles the bitmap.
 */
package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import nz.co.telvelia.mpass.R;
import nz.co.telvelia.mpass.now.MpassApplication;

import unnamed.ImageDecoder;

public class BarcodeView extends View {
    public Bitmap bitmap;
    public final Paint bitmapPaint;
    public final Matrix drawMatrix;
    public int maxHeight = Integer.MAX_VALUE;
    public int maxWidth = Integer.MAX_VALUE;

    public BarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Attribute index 0 is the maximum width and index 1 the maximum height. Negative values
        // clamp to 0, and the Integer.MAX_VALUE default means no limit.
        TypedArray asset = context.obtainStyledAttributes(attrs, R.styleable.BarcodeView, 0, 0);
        int newMaxWidth = asset.getDimensionPixelSize(0, this.maxWidth);
        if (newMaxWidth < 0) {
            newMaxWidth = 0;
        }
        if (newMaxWidth != this.maxWidth) {
            this.maxWidth = newMaxWidth;
            requestLayout();
        }
        int newMaxHeight = asset.getDimensionPixelSize(1, this.maxHeight);
        if (newMaxHeight < 0) {
            newMaxHeight = 0;
        }
        if (newMaxHeight != this.maxHeight) {
            this.maxHeight = newMaxHeight;
            requestLayout();
        }
        asset.recycle();
        this.bitmapPaint = new Paint();
        this.bitmapPaint.setFilterBitmap(false);
        this.bitmapPaint.setDither(false);
        this.drawMatrix = new Matrix();
    }

    public void setImageData(byte[] data) {
        Bitmap decoded = null;
        if (data != null) {
            // An out-of-memory failure while decoding is reported through the application and
            // treated the same as having no image.
            try {
                decoded = ImageDecoder.decode(data, 0, data.length, null, this.bitmap);
            } catch (OutOfMemoryError e) {
                MpassApplication.fromContext(getContext()).reportException(e);
                decoded = null;
            }
        }
        // Bitmaps without any pixels are discarded.
        Bitmap newBitmap = null;
        // Keeping zero-sized bitmaps out means onMeasure and onLayout never divide by a zero width
        // or height.
        if (decoded == null || (decoded.getWidth() != 0 && decoded.getHeight() != 0)) {
            newBitmap = decoded;
        }
        // A layout is needed when either bitmap is null or the dimensions differ. For example,
        // 20x60 replaced by 20x60 only redraws, while 20x60 replaced by 30x60 remeasures.
        boolean requestResize = this.bitmap == null || newBitmap == null
                || this.bitmap.getWidth() != newBitmap.getWidth()
                || this.bitmap.getHeight() != newBitmap.getHeight();
        this.bitmap = newBitmap;
        if (requestResize) {
            requestLayout();
        } else {
            invalidate();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.bitmap != null) {
            // After this the view shows nothing until setImageData is called again, even if it is
            // reattached.
            this.bitmap.recycle();
            this.bitmap = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (this.bitmap != null) {
            canvas.drawBitmap(this.bitmap, this.drawMatrix, this.bitmapPaint);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (this.bitmap != null) {
            int avlWidth = (right - left) - (getPaddingLeft() + getPaddingRight());
            int avlHeight = (bottom - top) - (getPaddingTop() + getPaddingBottom());
            int intrWidth = this.bitmap.getWidth();
            int intrHeight = this.bitmap.getHeight();
            this.drawMatrix.reset();
            // Integer division keeps the scale whole. For example, with 300x100 available and a
            // 20x60 bitmap, scale is min(15, 1) = 1 and scale90 is min(5, 5) = 5, so the image is
            // turned and drawn at 300x100. If the space is smaller than the bitmap, the scale is
            // 0.
            int scale = Math.min(avlWidth / intrWidth, avlHeight / intrHeight);
            int scale90 = Math.min(avlWidth / intrHeight, avlHeight / intrWidth);
            int scaledWidth;
            int scaledHeight;
            if (scale90 > scale) {
                scaledWidth = scale90 * intrHeight;
                scaledHeight = scale90 * intrWidth;
                // The order matters. Rotating 90 degrees about the origin maps (x, y) to (-y, x),
                // which puts the content at x from -intrHeight to 0. Translating by intrHeight
                // brings it back to positive x before scaling.
                this.drawMatrix.postRotate(90.0f);
                this.drawMatrix.postTranslate((float) intrHeight, 0.0f);
                this.drawMatrix.postScale((float) scale90, (float) scale90);
            } else {
                this.drawMatrix.postScale((float) scale, (float) scale);
                scaledWidth = intrWidth * scale;
                scaledHeight = intrHeight * scale;
            }
            // Centres the scaled image inside the padding. An odd leftover pixel is dropped by the
            // integer halving.
            this.drawMatrix.postTranslate((float) (getPaddingLeft() + ((avlWidth - scaledWidth) / 2)), (float) (getPaddingTop() + ((avlHeight - scaledHeight) / 2)));
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth;
        int measuredHeight;
        int widthSize = getPaddingLeft() + getPaddingRight();
        int heightSize = getPaddingTop() + getPaddingBottom();
        if (this.bitmap != null) {
            int limitWidth = this.maxWidth;
            // Mode 0 is UNSPECIFIED, where the spec size is meaningless, so only maxWidth limits
            // the width.
            if (MeasureSpec.getMode(widthMeasureSpec) != 0) {
                limitWidth = Math.min(limitWidth, MeasureSpec.getSize(widthMeasureSpec));
            }
            int availWidth = limitWidth - widthSize;
            int limitHeight = this.maxHeight;
            if (MeasureSpec.getMode(heightMeasureSpec) != 0) {
                limitHeight = Math.min(limitHeight, MeasureSpec.getSize(heightMeasureSpec));
            }
            int availHeight = limitHeight - heightSize;
            int intrWidth = this.bitmap.getWidth();
            int intrHeight = this.bitmap.getHeight();
            // This is the same choice as in onLayout, so the measured size matches the drawn size
            // when the final bounds equal these limits.
            int scale = Math.min(availWidth / intrWidth, availHeight / intrHeight);
            int scale90 = Math.min(availWidth / intrHeight, availHeight / intrWidth);
            if (scale90 > scale) {
                measuredWidth = scale90 * intrHeight;
                measuredHeight = scale90 * intrWidth;
            } else {
                measuredWidth = intrWidth * scale;
                measuredHeight = intrHeight * scale;
            }
        } else {
            measuredHeight = 0;
            measuredWidth = 0;
        }
        // resolveSize lets an EXACTLY spec override the wanted size and an AT_MOST spec cap it.
        setMeasuredDimension(View.resolveSize(widthSize + measuredWidth, widthMeasureSpec), View.resolveSize(heightSize + measuredHeight, heightMeasureSpec));
    }
}
