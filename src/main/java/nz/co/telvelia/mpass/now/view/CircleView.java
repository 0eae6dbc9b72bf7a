/*
 * A frame layout that shows its children cut to a circle centred in its bounds, with an optional
 * radial fill, a stroked border and a solid mask colour outside the circle. Attribute values and
 * size changes go through recycleMask, directly or by way of updateBorder. recycleMask drops the
 * cached mask bitmap and the fill shader, so the next draw rebuilds both for the current size.
 * With no mask colour, draw cuts the children by compositing an opaque disc over a saved layer.
 * With a mask colour, it paints a prebuilt overlay on top of the children. onMeasure asks for
 * suggestedSize on each axis.
 */
package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import nz.co.telvelia.mpass.R;

public class CircleView extends FrameLayoutEx {
    public static final int[] THEME_ATTRS = new int[]{2130968769};
    public Paint borderPaint;
    public int borderColor;
    public int borderWidth;
    public final RectF bounds = new RectF();
    public float centerX;
    public float centerY;
    public int fillColor;
    public Paint fillPaint;
    public boolean isSquare;
    public Bitmap maskBitmap;
    public int maskColor;
    public Paint maskPaint;
    public float radius;
    /**
     * -1 until the constructor resolves it; onMeasure leaves the specs untouched only while this
     * is negative.
     */
    public int suggestedSize = -1;

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs, 2130968770);
        // A frame layout skips its own draw by default; clearing the flag makes the draw override
        // below run.
        setWillNotDraw(false);
        this.maskPaint = new Paint();
        this.maskPaint.setAntiAlias(false);
        this.maskPaint.setDither(false);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleView, 2130968770, 0);
        // If attribute 2 is absent, resolveDimension falls back to 0.618 of the shorter screen
        // side.
        int newSuggestedSize = resolveDimension(getContext(), array.peekValue(2));
        if (newSuggestedSize != this.suggestedSize) {
            this.suggestedSize = newSuggestedSize;
            requestLayout();
        }
        // A nonzero dimension at attribute index 4 creates fillPaint. When it is zero or absent,
        // fillPaint stays null and no fill is drawn. The amount itself is not kept.
        int newBorderWidth = array.getDimensionPixelSize(4, 0);
        if (newBorderWidth < 0) {
            newBorderWidth = 0;
        }
        if (newBorderWidth != 0) {
            if (newBorderWidth == 0) {
                this.fillPaint = null;
            } else {
                if (this.fillPaint == null) {
                    this.fillPaint = new Paint();
                    this.fillPaint.setAntiAlias(false);
                }
            }
            recycleMask();
            invalidate();
        }
        // The default is opaque black. A change only affects the mask when fillPaint exists,
        // because the shader is built from fillColor in draw.
        int newFillColor = array.getColor(1, -16777216);
        if (newFillColor != this.fillColor) {
            this.fillColor = newFillColor;
            if (this.fillPaint != null) {
                recycleMask();
                invalidate();
            }
        }
        // Attribute 6 is the border width and attribute 5 the border colour. A fully transparent
        // colour counts as 0, so updateBorder drops the border paint.
        newBorderWidth = array.getDimensionPixelSize(6, 0);
        if (newBorderWidth <= 0) {
            newBorderWidth = 0;
        }
        if (newBorderWidth != this.borderWidth) {
            this.borderWidth = newBorderWidth;
            updateBorder();
        }
        int newBorderColor = array.getColor(5, 0);
        if (Color.alpha(newBorderColor) == 0) {
            newBorderColor = 0;
        }
        if (newBorderColor != this.borderColor) {
            this.borderColor = newBorderColor;
            updateBorder();
        }
        // A transparent or absent mask colour becomes 0, which selects the layer-cut mode in draw.
        int newMaskColor = array.getColor(0, 0);
        if (Color.alpha(newMaskColor) == 0) {
            newMaskColor = 0;
        }
        if (newMaskColor != this.maskColor) {
            this.maskColor = newMaskColor;
            recycleMask();
        }
        array.recycle();
    }

    public static int resolveDimension(Context context, TypedValue value) {
        // Type 5 is TYPE_DIMENSION, converted to pixels. Type 6 is TYPE_FRACTION, taken as a share
        // of the shorter screen side.
        switch (value != null ? value.type : 0) {
            case 5:
                return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
            case 6:
                return minScreenFraction(context, value.getFraction(1.0f, 1.0f));
            default:
                return minScreenFraction(context, 0.618f);
        }
    }

    public static int withAlphaFraction(int color, float alpha) {
        // Only the alpha is scaled. For example, alpha 255 at 0.25 gives 63, and the colour
        // channels are unchanged.
        return Color.argb((int) (((float) Color.alpha(color)) * alpha), Color.red(color), Color.green(color), Color.blue(color));
    }

    public static int minScreenFraction(Context context, float fraction) {
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        // Rounds down to an even number so that half of it is whole. For example, a 1080x1920
        // screen at 0.618 gives 667.44, then 667, then 666.
        return (((int) (Math.min(display.widthPixels, display.heightPixels) * fraction)) / 2) * 2;
    }

    public static int defaultSize(Context context) {
        Resources.Theme theme = context.getTheme();
        TypedValue typedValue = new TypedValue();
        // Type 1 is TYPE_REFERENCE. The attribute must point to a style, from which the first
        // THEME_ATTRS entry is read. Otherwise the 0.618 fallback applies.
        if (theme.resolveAttribute(2130968770, typedValue, false) && typedValue.type == 1) {
            TypedArray array = theme.obtainStyledAttributes(typedValue.data, THEME_ATTRS);
            int defaultSize = resolveDimension(context, array.peekValue(0));
            array.recycle();
            return defaultSize;
        }
        return resolveDimension(context, null);
    }

    public final void recycleMask() {
        if (this.maskBitmap != null) {
            this.maskBitmap.recycle();
            this.maskBitmap = null;
        }
        if (this.fillPaint != null) {
            // The shader depends on the centre and radius, so it is dropped with the mask and
            // rebuilt in draw.
            this.fillPaint.setShader(null);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width > 0 && height > 0) {
            if (this.maskBitmap == null) {
                this.centerX = width / 2.0f;
                this.centerY = height / 2.0f;
                // The drawn radius is pulled in by half the stroke so the border stays inside the
                // view, while bounds keep the full radius. For example, a 200x100 view with a 4 px
                // border has its centre at (100, 50), bounds from 50 to 150 by 0 to 100, and a
                // drawn radius of 48.
                float radius = Math.min(this.centerX, this.centerY);
                this.radius = radius;
                if (this.borderPaint != null) {
                    this.radius -= this.borderPaint.getStrokeWidth() / 2.0f;
                }
                this.bounds.left = this.centerX - radius;
                this.bounds.right = this.centerX + radius;
                this.bounds.top = this.centerY - radius;
                this.bounds.bottom = this.centerY + radius;
                this.isSquare = width == height;
                if (this.fillPaint != null) {
                    // The fade band has no width, so all stops sit at the edge.
                    float fraction = 0.0f / radius;
                    float range = 1.0f - fraction;
                    this.fillPaint.setShader(new RadialGradient(this.centerX, this.centerY, radius, new int[]{0, 0, withAlphaFraction(this.fillColor, 0.25f), withAlphaFraction(this.fillColor, 0.5f), this.fillColor}, new float[]{0.0f, range, (0.63f * fraction) + range, (0.8f * fraction) + range, 1.0f}, Shader.TileMode.CLAMP));
                }
                this.maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas maskCanvas = new Canvas(this.maskBitmap);
                // Flag 1 is ANTI_ALIAS_FLAG, so the circle edge is smooth even though the mask
                // paint is not anti-aliased.
                Paint clipPaint = new Paint(1);
                if (this.maskColor == 0) {
                    // DST_IN keeps the layer's pixels only where this white disc is opaque, which
                    // removes the corners.
                    this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                    clipPaint.setColor(-1);
                    maskCanvas.drawCircle(this.centerX, this.centerY, this.radius, clipPaint);
                } else {
                    this.maskPaint.setXfermode(null);
                    if (this.fillPaint != null) {
                        maskCanvas.drawRect(this.bounds, this.fillPaint);
                    }
                    // INVERSE_WINDING fills everything outside the circle, so the overlay covers
                    // the corners with the mask colour while leaving the inside showing the fill.
                    Path clip = new Path();
                    clip.setFillType(Path.FillType.INVERSE_WINDING);
                    clip.addCircle(this.centerX, this.centerY, this.radius, Path.Direction.CW);
                    clipPaint.setColor(this.maskColor);
                    maskCanvas.drawPath(clip, clipPaint);
                    if (this.borderPaint != null) {
                        maskCanvas.drawCircle(this.centerX, this.centerY, this.radius, this.borderPaint);
                    }
                }
            }
            if (this.maskColor == 0) {
                // Flag 31 saves everything. The children and the fill are drawn into a layer
                // limited to bounds, and the mask then cuts the corners. The border is drawn after
                // restore so the cut does not clip it.
                canvas.saveLayer(this.bounds, null, 31);
                super.draw(canvas);
                if (this.fillPaint != null) {
                    canvas.drawRect(this.bounds, this.fillPaint);
                }
                canvas.drawBitmap(this.maskBitmap, 0.0f, 0.0f, this.maskPaint);
                canvas.restore();
                if (this.borderPaint != null) {
                    canvas.drawCircle(this.centerX, this.centerY, this.radius, this.borderPaint);
                }
            } else {
                int saveCount = canvas.getSaveCount();
                // When the view is not square, clipping keeps the children inside the square
                // bounds. restoreToCount undoes the clip in both cases.
                if (!this.isSquare) {
                    canvas.save();
                    canvas.clipRect(this.bounds);
                }
                super.draw(canvas);
                canvas.drawBitmap(this.maskBitmap, 0.0f, 0.0f, this.maskPaint);
                canvas.restoreToCount(saveCount);
            }
        }
    }

    @Override
    public boolean isOpaque() {
        // The corners are transparent or partly covered, so views behind this one must still draw.
        return false;
    }

    @Override
    public int getSuggestedMinimumHeight() {
        return this.suggestedSize;
    }

    @Override
    public int getSuggestedMinimumWidth() {
        return this.suggestedSize;
    }

    public final void updateBorder() {
        // The border is removed when either its width or its colour is 0. Any change rebuilds the
        // mask, because the drawn radius and the overlay depend on the stroke.
        if (this.borderWidth <= 0 || this.borderColor == 0) {
            this.borderPaint = null;
        } else {
            if (this.borderPaint == null) {
                this.borderPaint = new Paint(1);
                this.borderPaint.setStyle(Paint.Style.STROKE);
            }
            this.borderPaint.setColor(this.borderColor);
            this.borderPaint.setStrokeWidth((float) this.borderWidth);
        }
        recycleMask();
        invalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recycleMask();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.suggestedSize >= 0) {
            // 1073741824 is EXACTLY, and each axis is resolved separately. For example, with a
            // suggestedSize of 666, a width of AT_MOST 500 and an unspecified height, the result
            // is 500x666.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(resolveSize(this.suggestedSize, widthMeasureSpec), 1073741824);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(resolveSize(this.suggestedSize, heightMeasureSpec), 1073741824);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The mask bitmap matches the old size, so it must be rebuilt.
        recycleMask();
    }
}
