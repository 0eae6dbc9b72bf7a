/*
 * Button that keeps only the left drawable passed to setCompoundDrawablesWithIntrinsicBounds and
 * draws it itself. onDraw shifts the text right and paints the drawable left of the centred text.
 * onMeasure grows the height to fit the drawable plus vertical padding. A styled attribute can
 * remove the state list animator, and TextAppearanceHelper applies extra text-appearance
 * attributes both in the constructor and in setTextAppearance.
 */
package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import nz.co.telvelia.mpass.R;

import unnamed.TextAppearanceHelper;

/**
 * A button that draws its left compound drawable next to its centred text.
 */
public class StyledTextButton extends AppCompatButton {

    public Drawable compoundDrawable;

    public StyledTextButton(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.buttonStyle);
        TextAppearanceHelper.applyAttributes(this, attrs, android.R.attr.buttonStyle);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs,
                    R.styleable.StyledTextButtonWidget, android.R.attr.buttonStyle, 0);
            // When the attribute is true, the state list animator is removed, but only on API
            // level 21 and above.
            if (a.getBoolean(0, false)
                    && Build.VERSION.SDK_INT >= 21) {
                setStateListAnimator(null);
            }
            a.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (compoundDrawable == null) {
            super.onDraw(canvas);
        } else {
            canvas.save();
            // Shifting the text by half the icon width plus 2px keeps the icon and text centred
            // together as a group.
            canvas.translate(compoundDrawable.getIntrinsicWidth() / 2 + 2, 0);
            super.onDraw(canvas);
            canvas.restore();

            canvas.save();
            // Measures the text as one line with the button's paint; example: width 300, text
            // width 100 and a 24px icon put the icon's left edge at (300 - 100) / 2 - 24 - 2 = 74,
            // vertically centred.
            int drawWidth = (int) getPaint().measureText(getText().toString());
            canvas.translate((getWidth() - drawWidth) / 2
                    - compoundDrawable.getIntrinsicWidth() - 2,
                    (getHeight() - compoundDrawable.getIntrinsicHeight()) / 2);
            compoundDrawable.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        if (compoundDrawable != null) {
            // Example: a 32px icon with 8px padding at top and bottom needs at least 48px of
            // height.
            int ih = compoundDrawable.getIntrinsicHeight() + getPaddingTop();
            height = Math.max(height, ih + getPaddingBottom());
        }
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right,
            Drawable bottom) {
        // Only the left drawable is kept; top, right and bottom are not forwarded to the
        // superclass, and a null left leaves the current drawable in place.
        if (left == null) return;
        // Bounds start at the origin with intrinsic size; onDraw positions the drawable by
        // translating the canvas.
        left.setBounds(0, 0, left.getIntrinsicWidth(), left.getIntrinsicHeight());
        compoundDrawable = left;
    }

    @Override
    public void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        TextAppearanceHelper.applyTextAppearance(this, context, resid, null);
    }
}
