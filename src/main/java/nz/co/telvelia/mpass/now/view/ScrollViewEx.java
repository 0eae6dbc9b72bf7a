/*
 * ScrollView whose awakenScrollBars refuses requests with a start delay longer than scrollBarDelay
 * when fadeDelayEnabled is set; both values come from styled attributes.
 * setScrollBarDefaultDelayBeforeFade keeps scrollBarDelay equal to the delay given to the
 * superclass.
 */
package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

import nz.co.telvelia.mpass.R;

/**
 * An extended version of {@link android.widget.ScrollView} that supports disabling and enabling of
 * scrollbar fading.
 */
public class ScrollViewEx extends ScrollView {
    public int scrollBarDelay;
    public boolean fadeDelayEnabled;

    public ScrollViewEx(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.scrollViewStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScrollViewEx, android.R.attr.scrollViewStyle, 0);
        // Attribute 1 defaults to the field's current value, false; attribute 0 defaults to the
        // platform's scroll default delay.
        fadeDelayEnabled = a.getBoolean(1, fadeDelayEnabled);
        scrollBarDelay = a.getInt(0,
                ViewConfiguration.getScrollDefaultDelay());
        a.recycle();
    }

    @Override
    public boolean awakenScrollBars(int startDelay, boolean invalidate) {
        // Example: with scrollBarDelay 300, a startDelay of 500 returns false without showing the
        // scroll bars, while 300 proceeds.
        if (fadeDelayEnabled && startDelay > scrollBarDelay) {
            return false;
        }
        return super.awakenScrollBars(startDelay, invalidate);
    }

    @Override
    public void setScrollBarDefaultDelayBeforeFade(int scrollBarDefaultDelayBeforeFade) {
        super.setScrollBarDefaultDelayBeforeFade(scrollBarDefaultDelayBeforeFade);
        scrollBarDelay = scrollBarDefaultDelayBeforeFade;
    }

}
