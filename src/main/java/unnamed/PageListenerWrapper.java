package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * A page change listener that hands every event first to the listener(s) registered before it
 * ({@code combined}), then to {@code listener}: how ViewPagerEx keeps earlier listeners while it
 * stores only one.
 */
public final class PageListenerWrapper implements ViewPager.OnPageChangeListener {

    /** Combines the listener already stored with a new one. */
    public interface Combiner {
        /** What the new listener must be wrapped with, or null where there is nothing to keep. */
        Object combine(ViewPager.OnPageChangeListener current, ViewPager.OnPageChangeListener added);
    }

    /** Keeps the current listener, if any. */
    public static final Combiner COMBINER = (current, added) -> current;

    public ViewPager.OnPageChangeListener listener;
    public Object combined;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (combined instanceof ViewPager.OnPageChangeListener) {
            ((ViewPager.OnPageChangeListener) combined).onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (combined instanceof ViewPager.OnPageChangeListener) {
            ((ViewPager.OnPageChangeListener) combined).onPageSelected(position);
        }
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (combined instanceof ViewPager.OnPageChangeListener) {
            ((ViewPager.OnPageChangeListener) combined).onPageScrollStateChanged(state);
        }
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
