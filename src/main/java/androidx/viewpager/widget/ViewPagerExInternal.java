package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Scroller;

import java.lang.reflect.Field;

import unnamed.ViewPagerReflection;

/**
 * ViewPager as ViewPagerEx extends it: in ViewPager's package, so that the members ViewPager
 * keeps package-private (dataSetChanged, setCurrentItemInternal) can be overridden and called,
 * with its private scroller and populate-pending fields reflected (null where not found).
 */
public class ViewPagerExInternal extends ViewPager {

    public static final Field Scroller = ViewPagerReflection.findField(ViewPager.class, "mScroller", Scroller.class);
    public static final Field PopulatePending = ViewPagerReflection.findField(ViewPager.class, "mPopulatePending", boolean.class);

    public ViewPagerExInternal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void dataSetChanged() {
        super.dataSetChanged();
    }

    @Override
    public void setCurrentItemInternal(int item, boolean smoothScroll, boolean always) {
        super.setCurrentItemInternal(item, smoothScroll, always);
    }
}
