/*
 * Extends ListView with three behaviours that come from styled attributes and from wrapping the
 * caller's adapter and scroll listener. setAdapter wraps the adapter in a ToggleableListAdapter.
 * dispatchDraw and drawChild flip its two flags so that every item reports enabled while the list
 * draws around its children, while each child still sees the real enabled state.
 * setOnScrollListener registers the ScrollDispatcher with the superclass; onLayout sets inLayout,
 * and the dispatcher uses it to post onScroll calls that arrive during layout. awakenScrollBars
 * refuses requests whose delay exceeds scrollBarDelay when the fade delay is enabled.
 */
package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import nz.co.telvelia.mpass.R;

import unnamed.ListAdapterWrapper;

/**
 * An extended version of {@link android.widget.ListView} that supports:
 * <ul>
 *     <li>Disabling and enabling of scrollbar fading.</li>
 *     <li>Drawing dividers regardless of the adapter's enabled items.</li>
 *     <li>Ensuring that onScrollListener callbacks are dispatched outside of layout.</li>
 * </ul>
 */
public class ListViewEx extends ListView {

    /**
     * One dispatcher serves every listener set on this view, and it holds the deferred onScroll
     * arguments between calls.
     */
    public final ScrollDispatcher scrollDispatcher = new ScrollDispatcher();

    /**
     * The wrapper handed to the superclass, or null with no adapter; its flags are only touched
     * when shouldDrawDividers is true, which requires an adapter.
     */
    public ToggleableListAdapter wrapperAdapter;
    /**
     * The caller's listener, which the ScrollDispatcher forwards callbacks to.
     */
    public OnScrollListener scrollListener;
    /**
     * The caller's own adapter, returned by getAdapter so callers get back what they set rather
     * than the wrapper.
     */
    private ListAdapter sourceAdapter;

    /**
     * Largest startDelay that awakenScrollBars lets through when fadeDelayEnabled is set;
     * setScrollBarDefaultDelayBeforeFade keeps it in step.
     */
    public int scrollBarDelay;
    public boolean fadeDelayEnabled;
    public boolean dividersEnabled;
    /**
     * True only while super.onLayout runs; the ScrollDispatcher reads it to decide whether to
     * defer onScroll.
     */
    public boolean inLayout;
    public boolean hasAdapter;

    public ListViewEx(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public ListViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attribute index 1 enables dividers, index 2 enables the fade-delay check, and index 0
        // sets the delay, defaulting to the platform's scroll default delay.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ListViewEx, defStyleAttr, 0);
        // Invalidates only when the attribute changes the flag; the field starts as false.
        boolean oldDividerEnabled = dividersEnabled;
        dividersEnabled = a.getBoolean(1, false);
        if (oldDividerEnabled != dividersEnabled) {
            invalidate();
        }
        fadeDelayEnabled = a.getBoolean(2, false);
        scrollBarDelay = a.getInt(0,
                ViewConfiguration.getScrollDefaultDelay());
        a.recycle();
    }

    /**
     * Needs an adapter, the attribute and a positive divider height; if any is missing, drawing
     * goes straight to the superclass and the wrapper flags stay untouched.
     */
    public final boolean shouldDrawDividers() {
        return hasAdapter && dividersEnabled && getDividerHeight() > 0;
    }

    @Override
    public final ListAdapter getAdapter() {
        return sourceAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // A null adapter clears hasAdapter together with the wrapper, so shouldDrawDividers turns
        // false before the wrapper could be dereferenced.
        hasAdapter = adapter != null;
        sourceAdapter = adapter;
        // Each call builds a new wrapper, even for the same adapter.
        super.setAdapter(wrapperAdapter = adapter != null ?
                new ToggleableListAdapter(adapter) : null);
    }

    @Override
    public boolean awakenScrollBars(int startDelay, boolean invalidate) {
        // Example: with scrollBarDelay 300, a request with startDelay 1000 is refused and returns
        // false, while a request with 0 or 300 proceeds.
        if (fadeDelayEnabled && startDelay > scrollBarDelay) {
            return false;
        }
        return super.awakenScrollBars(startDelay, invalidate);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (!shouldDrawDividers()) {
            super.dispatchDraw(canvas);
        } else {
            try {
                // Reset in finally so that an exception while drawing cannot leave every item
                // reporting enabled.
                wrapperAdapter.disableItems = true;
                super.dispatchDraw(canvas);
            } finally {
                wrapperAdapter.disableItems = false;
            }
        }
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (!shouldDrawDividers()) {
            return super.drawChild(canvas, child, drawingTime);
        } else {
            try {
                // allowItems overrides disableItems for one child's draw, so the child sees the
                // source adapter's real isEnabled values.
                wrapperAdapter.allowItems = true;
                return super.drawChild(canvas, child, drawingTime);
            } finally {
                wrapperAdapter.allowItems = false;
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        try {
            // Cleared in finally so that a layout which throws does not leave later onScroll calls
            // deferred.
            inLayout = true;
            super.onLayout(changed, l, t, r, b);
        } finally {
            inLayout = false;
        }
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // Drops any onScroll deferred for the previous listener before the listeners are swapped.
        scrollDispatcher.cancelPending();
        scrollListener = l;
        // The superclass gets the dispatcher rather than l, so every callback passes the layout
        // check; a null listener unregisters the dispatcher.
        super.setOnScrollListener(l != null ? scrollDispatcher : null);
    }

    @Override
    public void setScrollBarDefaultDelayBeforeFade(int scrollBarDefaultDelayBeforeFade) {
        super.setScrollBarDefaultDelayBeforeFade(scrollBarDefaultDelayBeforeFade);
        // Mirrored here so that awakenScrollBars compares against the current delay.
        scrollBarDelay = scrollBarDefaultDelayBeforeFade;
    }

    public static final class ToggleableListAdapter extends ListAdapterWrapper {
        public boolean disableItems;
        public boolean allowItems;

        public ToggleableListAdapter(ListAdapter source) {
            super(source);
        }

        /**
         * Reports every item as enabled while the list draws itself outside of drawing a child,
         * so that dividers are drawn next to all items.
         * @param position The item position in adapter.
         * @return {@code true} if {@link #disableItems} is {@code true} and {@link #allowItems}
         * is {@code false}; otherwise the return value from the source adapter's call.
         */
        @Override
        public boolean isEnabled(int position) {
            // With disableItems true and allowItems false, this returns true without asking the
            // source adapter; inside drawChild, allowItems makes it delegate.
            return (disableItems && !allowItems) || wrapped.isEnabled(position);
        }
    }

    public final class ScrollDispatcher implements OnScrollListener, Runnable {
        /**
         * -1 means nothing is pending; any other value is the first visible index of a posted
         * onScroll.
         */
        public int pendingFirstVisible = -1;
        public int pendingVisibleCount;
        public int pendingTotalCount;

        public void cancelPending() {
            // removeCallbacks runs only when something is pending; resetting to -1 also turns a
            // run that is already queued into a no-op.
            if (pendingFirstVisible != -1) {
                removeCallbacks(this);
                pendingFirstVisible = -1;
            }
        }

        @Override
        public void run() {
            // Delivers the stored arguments once and marks them consumed, so a repeated run does
            // nothing.
            OnScrollListener l = scrollListener;
            if (l != null && pendingFirstVisible != -1) {
                l.onScroll(ListViewEx.this, pendingFirstVisible,
                        pendingVisibleCount, pendingTotalCount);
                pendingFirstVisible = -1;
            }
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // A pending deferred onScroll is delivered before the state change is reported, unless
            // a layout pass is still running, in which case it stays posted.
            if (pendingFirstVisible != -1 && !inLayout) {
                // The posted copy is removed before run is called directly, so the callback is not
                // delivered twice.
                removeCallbacks(this);
                run();
            }
            scrollListener.onScrollStateChanged(view, scrollState);
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                             int totalItemCount) {
            // A newer onScroll replaces any older deferred one, so only the latest position is
            // reported.
            cancelPending();
            if (inLayout) {
                pendingFirstVisible = firstVisibleItem;
                pendingVisibleCount = visibleItemCount;
                pendingTotalCount = totalItemCount;
                // Posted to this view's message queue, so it runs after the current layout pass
                // has returned.
                post(this);
            } else {
                scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        }
    }
}
