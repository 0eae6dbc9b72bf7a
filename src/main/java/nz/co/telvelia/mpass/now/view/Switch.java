/*
 * Builds the AppCompat switch from the theme's switch style attribute and changes the scroll
 * queries other views make on it.
 */
package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import androidx.appcompat.R;

/**
 * A switch that only scrolls horizontally while enabled and never vertically.
 */
public class Switch extends SwitchCompat {
    public Switch(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.switchStyle);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // A disabled switch reports that it cannot scroll horizontally, so views that ask may take
        // the drag.
        return isEnabled();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return false;
    }
}
