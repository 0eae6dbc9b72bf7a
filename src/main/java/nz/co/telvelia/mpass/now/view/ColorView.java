/*
 * A plain view whose background is a ColorStateDrawable built from the colour state list at
 * attribute index 0, when one is set. Asking resolveSize for 0 makes it take an EXACTLY size and
 * otherwise measure 0, so it only shows when the layout fixes its size.
 */
package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import nz.co.telvelia.mpass.R;

import unnamed.ColorStateDrawable;

public class ColorView extends View {
    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray asset = context.obtainStyledAttributes(attrs, R.styleable.ColorView, 0, 0);
        ColorStateList colors = asset.getColorStateList(0);
        if (colors != null) {
            setBackgroundDrawable(new ColorStateDrawable(colors));
        }
        asset.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }
}
