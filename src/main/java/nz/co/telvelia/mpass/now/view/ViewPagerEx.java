/*
 * Wraps each adapter passed to setAdapter in a WrappedPagerAdapter. The wrapper forwards calls to
 * that adapter, bumps dataSetVersion on every data change, and posts setPrimaryItem to the view's
 * handler, where the page selection may also be dispatched. The base class sends all its page
 * change events to one PageChangeDispatcher. That dispatcher passes them on to the single listener
 * stored by setOnPageChangeListener, drops repeat selections for the same position and version,
 * and drops scroll events after a data change until the next selection. The constructor also
 * installs a fixed-duration scroller through reflection, and onMeasure wraps the height around the
 * children when there is no decor view.
 */
package nz.co.telvelia.mpass.now.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPagerExInternal;

import java.lang.reflect.Field;
import java.util.Map;

import nz.co.telvelia.mpass.R;

import unnamed.PageListenerWrapper;
import unnamed.ExtendedPagerAdapter;
import unnamed.ViewPagerReflection;

/**
 * ViewPager which wraps its adapter so that primary item updates are deferred to the handler, and which forwards
 * page change events through a single internal listener to the one registered listener.
 */
public class ViewPagerEx extends ViewPagerExInternal{

    /**
     * Duration in ms that FixedDurationScroller forces on every scroll, whatever duration the
     * caller computed.
     */
    private static final int DATASET_CHANGE_TIMEOUT_MS = 300;

    /**
     * Registered with the base class once, in the constructor; PrimaryItemUpdater also calls its
     * dispatchPageSelected directly.
     */
    public final PageChangeDispatcher internalPageChangeListener;
    /**
     * Only one listener is kept, and setting a new one replaces the old; the dispatcher reads this
     * field on each event.
     */
    public OnPageChangeListener onPageChangeListener;
    /**
     * Written by the dispatcher's onPageScrollStateChanged; touch handling and the dispatcher read
     * it.
     */
    public int scrollState = SCROLL_STATE_IDLE;

    /**
     * Bumped on each adapter swap and data change; the dispatcher compares it with selectedVersion
     * to re-fire a selection at the same position and to drop stale scroll events.
     */
    public int dataSetVersion;

    /**
     * Set when a decor child is added and never cleared here; it turns off height wrapping in
     * onMeasure and changes how negative indexes are inserted in addView.
     */
    public boolean hasDecorView;

    public ViewPagerEx(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Styleable index 1 gives the page margin in pixels (default 0), and index 0 gives the
        // offscreen page limit (default 1).
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ViewPagerEx, 0, 0);
        setPageMargin(a.getDimensionPixelOffset(1, 0));
        setOffscreenPageLimit(a.getInteger(0, 1));
        a.recycle();

        // When the reflected field is null, or setting it fails, the base class keeps its own
        // scroller.
        Field scroller = ViewPagerExInternal.Scroller;
        FixedDurationScroller fixedDurationScroller = new FixedDurationScroller(getContext());
        Map cache = ViewPagerReflection.cache;
        if (scroller != null) {
            try {
                scroller.set(this, fixedDurationScroller);
            } catch (IllegalAccessException | IllegalArgumentException e) {
                // The default scroller is kept
            }
        }

        //The events of the base class go through an internal listener which forwards them to the single
        //listener registered through setOnPageChangeListener(..).
        internalPageChangeListener = new PageChangeDispatcher();
        // Calls super directly, because this class's override only stores the listener and would
        // never register it with the base class.
        super.setOnPageChangeListener(internalPageChangeListener);
    }

    // from ViewPager
    @Override
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        // Only one listener is stored, so the new one replaces the previous one unless the
        // combiner returns a non-null value; in that case both are carried in a
        // PageListenerWrapper.
        Object combined = PageListenerWrapper.COMBINER.combine(onPageChangeListener, listener);
        //Wrap the new listener together with the combined result, if there is one.
        if (combined != null) {
            PageListenerWrapper wrapper = new PageListenerWrapper();
            wrapper.listener = listener;
            wrapper.combined = combined;
            listener = wrapper;
        }
        setOnPageChangeListener(listener);
    }

    // from ViewPager
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Converts foreign params so the cast to this pager's LayoutParams below succeeds.
        if (!checkLayoutParams(params)) {
            params = generateLayoutParams(params);
        }

        LayoutParams vlp = (LayoutParams) params;
        // While no adapter is set, every added child is treated as a decor view, for example
        // children inflated before setAdapter.
        if (getAdapter() == null) {
            vlp.isDecor = true;
        }

        if (vlp.isDecor) {
            hasDecorView = true;
            super.addView(child, index, params);
        } else if (index >= 0 || !hasDecorView) {
            super.addView(child, index, params);
        } else {
            // When a page is appended and decor children exist, it goes before the first decor
            // child: children [page, decor] put the new page at index 1. If no decor child is
            // found, indexShift stays negative and the child is appended.
            final int count = getChildCount();
            int indexShift = index;
            for (int i = 0; i < count; i++) {
                if (((LayoutParams) getChildAt(i).getLayoutParams()).isDecor) {
                    indexShift = i;
                    break;
                }
            }
            super.addView(child, indexShift, params);
        }
    }

    @Override
    public void dataSetChanged() {
        // Incremented before the base call, so selections dispatched during the update already see
        // the new version.
        dataSetVersion++;
        super.dataSetChanged();
    }

    // from ViewPager
    @Override
    public PagerAdapter getAdapter() {
        PagerAdapter adapter = super.getAdapter();
        // Callers get the adapter they passed to setAdapter; the cast holds because setAdapter
        // only installs wrappers.
        return adapter != null ? ((WrappedPagerAdapter) adapter).delegate : null;
    }

    // from ViewPager
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While idle and disabled, touches are ignored; once a scroll is under way they still
        // reach the base class so it can finish.
        return (scrollState == SCROLL_STATE_IDLE && !isEnabled()) ? false : super.onInterceptTouchEvent(ev);
    }

    // from ViewPager
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Height is wrapped only when there is no decor child; in EXACTLY mode the base
        // measurement stands.
        if (!hasDecorView) {
            int index = 0;
            final int mode = MeasureSpec.getMode(heightMeasureSpec);
            if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
                // Wrap the height around the tallest visible child
                int paddingTop = getPaddingTop();
                int verticalPadding = getPaddingBottom() + paddingTop;
                // AT_MOST 500 with padding 10 + 10 gives children AT_MOST 480; UNSPECIFIED passes
                // size 0 with the same mode.
                int childHeightSpec = MeasureSpec.makeMeasureSpec(mode == MeasureSpec.AT_MOST
                        ? MeasureSpec.getSize(heightMeasureSpec) - verticalPadding : 0, mode);
                int childCount = getChildCount();
                int height = 0;
                while (index < childCount) {
                    View child = getChildAt(index);
                    if (child.getVisibility() != View.GONE) {
                        // Width is kept exactly as the base pass measured it, so only the height
                        // is re-measured.
                        child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                                childHeightSpec);
                        height = Math.max(height, child.getMeasuredHeight());
                    }
                    index++;
                }
                // A tallest child of 300 with 20 of padding gives a measured height of 320.
                setMeasuredDimension(getMeasuredWidth(), height + verticalPadding);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Same rule as onInterceptTouchEvent.
        return (scrollState == SCROLL_STATE_IDLE && !isEnabled()) ? false : super.onTouchEvent(ev);
    }

    // from ViewPager
    @Override
    public void setAdapter(PagerAdapter adapter) {
        // super.getAdapter returns the old wrapper; unregistering its observer stops the old
        // adapter from bumping this pager's version.
        PagerAdapter oldAdapter = super.getAdapter();
        if (oldAdapter != null) {
            WrappedPagerAdapter oldWrapped = (WrappedPagerAdapter) oldAdapter;
            oldWrapped.delegate.unregisterDataSetObserver(oldWrapped.delegateObserver);
        }
        // Makes the first selection after a swap dispatch even at the same position.
        dataSetVersion++;
        // Null passes through unwrapped, and getAdapter maps it back to null.
        super.setAdapter(adapter != null ? new WrappedPagerAdapter(adapter) : null);
    }

    // from ViewPager
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Non-smooth moves go straight to the base class; smooth moves use it only when the
        // optimized attempt does not run.
        if (!smoothScroll || !attemptReflectionOptimizedScroll(item)) {
            super.setCurrentItem(item, smoothScroll);
        }

    }

    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    /**
     * Selects the item through the internal setter when it lies within the offscreen page limit and no populate is
     * pending.
     * @param item
     *      The item to select.
     * @return
     *      Whether or not the optimized scroll was actually attempted.
     */
    private boolean attemptReflectionOptimizedScroll(int item) {
        // Runs only when the reflected field exists and the target is within the offscreen limit.
        // With current item 2 and limit 1, items 1 to 3 qualify and 4 does not.
        boolean attempted = false;
        Field populatePendingField = ViewPagerExInternal.PopulatePending;
        if (populatePendingField != null) {
            if (Math.abs(item - getCurrentItem()) <= getOffscreenPageLimit()) {
                Map cache = ViewPagerReflection.cache;
                Object populatePending = null;
                try {
                    // If the read fails, the value stays null and counts as not pending.
                    populatePending = populatePendingField.get(this);
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    // Treated as not pending
                }

                // Sets the pending flag and then switches through the base class's internal
                // setter.
                if (!Boolean.TRUE.equals(populatePending)) {
                    Field pendingField = ViewPagerExInternal.PopulatePending;
                    if (pendingField != null) {
                        try {
                            pendingField.set(this, Boolean.TRUE);
                        } catch (IllegalAccessException | IllegalArgumentException e) {
                            // The flag stays unchanged
                        }
                    }
                    setCurrentItemInternal(item, true, false);
                    // Reported as attempted even if setting the flag failed, so setCurrentItem
                    // then skips the base call.
                    attempted = true;
                }
            }
        }
        return attempted;
    }

    ///// RELATED TYPES

    /**
     * Mediates the calling of the delegate's Adapter#setPrimaryItem() method and the change of the adapter selection.
     */
    public final class  WrappedPagerAdapter extends PagerAdapter implements ExtendedPagerAdapter {

        /**
         * The adapter given to setAdapter; getAdapter returns it.
         */
        public final PagerAdapter delegate;
        /**
         * Null when the delegate is not an ExtendedPagerAdapter; the extended methods then return
         * false or null.
         */
        public final ExtendedPagerAdapter extendedDelegate;
        /**
         * One updater per wrapper, reused for every request, so only the latest pending primary
         * item survives.
         */
        public final PrimaryItemUpdater primaryItemUpdater = new PrimaryItemUpdater();
        /**
         * Kept so setAdapter can unregister it when this wrapper is replaced.
         */
        private final DataSetObserver delegateObserver;

        public WrappedPagerAdapter(PagerAdapter delegate) {
            this.delegate = delegate;
            this.extendedDelegate = delegate instanceof ExtendedPagerAdapter ? (ExtendedPagerAdapter) delegate : null;
            delegate.registerDataSetObserver(delegateObserver = new DataSetObserver() {

                @Override
                public void onChanged() {
                    super.onChanged();
                    // Any notifyDataSetChanged on the delegate bumps dataSetVersion and refreshes
                    // the pager.
                    ViewPagerEx.this.dataSetChanged();
                }
            });
        }

        @Override
        public boolean isTypeSupported(Class<?> iFaceType) {
            return extendedDelegate != null && extendedDelegate.isTypeSupported(iFaceType);
        }

        @Override
        public <T, I> T resolveItem(int position, Class<I> iFaceType, Class<T> valType) {
            return extendedDelegate != null ? extendedDelegate.<T, I>resolveItem(position, iFaceType, valType) : null;
        }

        /**
         * The View-based overloads throw; only the ViewGroup overloads are supported.
         */
        @SuppressWarnings("deprecation")
        @Override
        public void destroyItem(View container, int position, Object object) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            delegate.destroyItem(container, position, object);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void finishUpdate(View container) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            delegate.finishUpdate(container);
        }

        @Override
        public int getCount() {
            return delegate.getCount();
        }

        @Override
        public int getItemPosition(Object object) {
            return delegate.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return delegate.getPageTitle(position);
        }

        @Override
        public float getPageWidth(int position) {
            return delegate.getPageWidth(position);
        }

        @SuppressWarnings("deprecation")
        @Override
        public Object instantiateItem(View container, int position) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return delegate.instantiateItem(container, position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return delegate.isViewFromObject(view, object);
        }

        @Override
        public void notifyDataSetChanged() {
            // The delegate's observers include delegateObserver, so this also reaches
            // dataSetChanged.
            delegate.notifyDataSetChanged();
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            // Observers register on the delegate, not on the wrapper, so the delegate's own
            // notifications reach them.
            delegate.registerDataSetObserver(observer);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            delegate.restoreState(state, loader);
        }

        @Override
        public Parcelable saveState() {
            return delegate.saveState();
        }

        @SuppressWarnings("deprecation")
        @Override
        public void setPrimaryItem(View container, int position, Object object) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Cancels any earlier posted request and then posts the new one, so the selection and
            // the delegate's setPrimaryItem run after the current pass.
            primaryItemUpdater.reset();
            primaryItemUpdater.container = container;
            primaryItemUpdater.position = position;
            primaryItemUpdater.item = object;
            container.getHandler().post(primaryItemUpdater);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void startUpdate(View container) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void startUpdate(ViewGroup container) {
            // Drops a pending primary update at the start of each update cycle, so an item from
            // before the change is not applied.
            primaryItemUpdater.reset();
            delegate.startUpdate(container);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            delegate.unregisterDataSetObserver(observer);
        }

        public final class PrimaryItemUpdater implements Runnable {

            public Object item;
            public int position = -1;
            public ViewGroup container;

            /**
             * Acts only when a request is pending, i.e. container is non-null, and removes its
             * posted callback.
             */
            public void reset() {
                if (container != null) {
                    container.getHandler().removeCallbacks(this);
                    container = null;
                    item = null;
                    position = -1;
                }
            }

            @Override
            public void run() {
                // The fields are copied and cleared first, so a reset or new request made during
                // the callbacks sees no stale values.
                final ViewGroup currentContainer = container;
                final Object internalItem = item;
                final int internalPosition = position;
                container = null;
                item = null;
                position = -1;
                WrappedPagerAdapter delegate1 = WrappedPagerAdapter.this;
                PageChangeDispatcher internalPageChangeListener = ViewPagerEx.this.internalPageChangeListener;
                // Dispatches only when nothing is selected yet or the position matches. Selected 3
                // and posted 3 after a data change re-fires with the new version; selected 2 and
                // posted 3 is skipped.
                if (internalPageChangeListener.selectedPosition < 0 //...not set yet.
                        || internalPageChangeListener.selectedPosition == internalPosition) {
                    internalPageChangeListener.dispatchPageSelected(internalPosition);
                }
                // The delegate's primary item is set whether or not a selection was dispatched.
                delegate1.delegate.setPrimaryItem(currentContainer, internalPosition, internalItem);
            }
        }
    }

    /**
     * <p>Our own implementation of a ViewPager change event dispatcher which fires a single selected event for a given
     * position and data set version.</p>
     *
     * <p>Scroll events are forwarded while the adapter is not empty and the data set version has not changed since
     * the last selection.</p>
     */
    public final class PageChangeDispatcher implements OnPageChangeListener {

        /**
         * Starts true, so scroll events are dropped until a selection finds a non-empty adapter.
         */
        public boolean adapterEmpty = true;
        /**
         * dataSetVersion at the last dispatched selection.
         */
        public int selectedVersion;
        /**
         * Last position forwarded by onPageScrolled, checked when scrolling goes idle.
         */
        public int scrolledPosition;
        /**
         * -1 until the first selection.
         */
        public int selectedPosition = -1;

        @Override
        public void onPageSelected(int position) {
            dispatchPageSelected(position);
        }

        public final void dispatchPageSelected(int position) {
            // The same position with the same version is ignored.
            if (position != selectedPosition || dataSetVersion != selectedVersion) {
                final PagerAdapter adapter = getAdapter();
                selectedPosition = position;
                adapterEmpty = adapter == null || adapter.getCount() == 0;
                selectedVersion = dataSetVersion;

                // When idle, a scroll event at offset 0 follows the selection so the listener sees
                // the settled position.
                final boolean dispatchScroll = scrollState == SCROLL_STATE_IDLE && !adapterEmpty;
                // An empty adapter is reported as selection -1.
                final int positionNorm = adapterEmpty ? -1 : position;
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(positionNorm);
                }
                if (dispatchScroll) {
                    onPageScrolled(positionNorm, 0, 0);
                }
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionPix) {
            // Dropped while the adapter is empty, or after a data change until the next selection
            // catches the version up.
            if (!adapterEmpty && dataSetVersion == selectedVersion) {
                // Offsets within 0.0001 of a page edge snap: position 2 at 0.99995 becomes 3 at 0,
                // and 2 at 0.00005 becomes 2 at 0.
                if (positionOffset >= 0.9999f) {
                    position++;
                    positionOffset = 0;
                    positionPix = 0;
                } else if (positionOffset <= 0.0001f) {
                    positionOffset = 0;
                    positionPix = 0;
                }
                scrolledPosition = position;
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrolled(position, positionOffset, positionPix);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Stored first, so touch handling and dispatchPageSelected see the new state.
            scrollState = state;
            // On settling, if the last scroll ended away from the selection, a final event at
            // offset 0 is sent: selected 4 with last scroll 3 gives onPageScrolled(4, 0, 0).
            if (state == SCROLL_STATE_IDLE && !adapterEmpty && scrolledPosition != selectedPosition) {
                onPageScrolled(selectedPosition, 0, 0);
            }
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageScrollStateChanged(state);
            }
        }
    }

    /**
     * A simple {@link Scroller} implementation with a fixed duration of {@value #DATASET_CHANGE_TIMEOUT_MS} ms.
     */
    public static final class FixedDurationScroller extends Scroller {

        public FixedDurationScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int assignedDS) {
            //We ignore the originally assigned duration and enforce ours.
            super.startScroll(startX, startY, dx, dy, DATASET_CHANGE_TIMEOUT_MS);
        }
    }
}
