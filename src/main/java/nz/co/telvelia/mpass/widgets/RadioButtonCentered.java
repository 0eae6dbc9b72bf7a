/*
 * Draws an optional icon, set by the first RadioButtonCentered attribute, with the label beside
 * it, the pair centered as one group; without an icon the button draws as usual. Gravity is pinned
 * left so the base class draws the text at the left padding, and onDraw shifts the canvas to place
 * that text after the icon.
 */
package nz.co.telvelia.mpass.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRadioButton;

import nz.co.telvelia.mpass.R;

public class RadioButtonCentered extends AppCompatRadioButton{
    public Drawable icon;

    public RadioButtonCentered(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadioButtonCentered, 0, 0);
        int res = a.getResourceId(0, -1);

        if (res != -1) {
            icon = context.getDrawable(res);
        }

        a.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (icon == null) {
            super.onDraw(canvas);
            return;
        }

        // Copies the button's state so a state-list icon follows checked and pressed.
        icon.setState(getDrawableState());

        int textWidth = (int) getPaint().measureText(getText().toString());
        int padding = getCompoundDrawablePadding();
        int iconH = icon.getIntrinsicHeight();
        int iconW = icon.getIntrinsicWidth();
        int leftPadding = getPaddingLeft();
        int rightPadding = getPaddingRight();
        int iconTop = (getHeight() - iconH) / 2;
        // icon and text are centered together horizontally
        int iconLeft = (getWidth() - leftPadding - rightPadding - (iconW + padding + textWidth)) / 2 + leftPadding;
        int iconRight;

        iconRight = iconLeft + iconW;
        icon.setBounds(iconLeft, iconTop, iconRight, iconTop + iconH);
        icon.draw(canvas);

        canvas.save();
        // Example: width 200, no side padding, icon 24, gap 8 and text 80 give iconLeft 44 and
        // iconRight 68, so the text, drawn at x 0, moves to 76.
        canvas.translate(iconRight + padding - leftPadding, 0);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public void setGravity(int gravity) {
        super.setGravity(Gravity.LEFT);
    }
}
