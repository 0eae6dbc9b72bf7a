/*
 * Shows a list and, over its bottom edge, a column of stack views built from the adapter items
 * whose ItemInfo flags include ITEM_HEADER. rebuildStacks creates and links the StackItems
 * whenever the adapter, its data or a styled attribute changes. onMeasure and onLayout size them
 * and pile them upward from the bottom edge. updateStackStates runs after layout and on every list
 * scroll: it shows each stack view from the first item whose row sits at or below its stack view
 * onward, hides the earlier ones, fades backgrounds and picks the pinned item. Touches on the
 * pinned stack are handled here: a tap scrolls its row into place, and an upward drag springs the
 * view, then scrolls the list and forwards the rest of the gesture to it as synthetic events.
 */
package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ListAdapter;

import androidx.core.view.ViewCompat;

import nz.co.telvelia.mpass.R;

import unnamed.TypedItemAdapter;

/**
 * A list whose flagged adapter items are shown stacked at its bottom edge until
 * their rows scroll into view.
 */
public class ListAndStackView extends ViewGroup implements OnScrollListener {
  /**
   * One stack view per flagged adapter position. position, info and flags are fixed when
   * rebuildStacks creates the item. offset is the distance from the view's top to where its
   * content starts, and it is compared against the row's top. top, height and paddingAmount are
   * filled in by onLayout.
   */
  public static final class StackItem {
    public final ItemInfo info;
    public final int flags;
    public final int position;
    public int viewType;
    public View view;
    public int top;
    public int height;
    public int offset;
    public int spacing;
    public boolean paddingIncluded;
    public int paddingAmount;

    /**
     * Idle scroll count at the last onBindStackView call.
     */
    public int lastStage = -1;

    /**
     * Last alpha applied to the background.
     */
    public int lastAlpha = -1;

    /**
     * Animation currently moving the view, if any.
     */
    public Runnable animator;

    /**
     * Offset computed on the previous update.
     */
    public int lastTop = -1;

    /**
     * Used to chain items together for layout.
     */
    public StackItem next;

    public StackItem(int position, ItemInfo info, int flags) {
      this.position = position;
      this.info = info;
      this.flags = flags;
    }
  };

  /**
   * Springs an item's view back down to item.top over 150 ms with cosine easing. It posts itself
   * only when the view sits above item.top (distance > 0). Each frame moves the view only while
   * item.animator still refers to this instance, so clearing or replacing item.animator cancels
   * it.
   */
  public final class FlingAnimator implements Runnable {
    public final StackItem item;
    public final float distance;
    public final long startTime;

    public FlingAnimator(StackItem item) {
      this.item = item;
      this.distance = item.top - item.view.getTop();
      this.startTime = SystemClock.uptimeMillis();
      if (distance > 0) {
        item.animator = FlingAnimator.this;
        ViewCompat.postOnAnimation(ListAndStackView.this, FlingAnimator.this);
      }
    }

    @Override
    public void run() {
      if (item.animator == FlingAnimator.this) {
        // At 75 ms the ratio is 0.5 and cos(pi/4) is about 0.707, so with a distance of 40 the
        // view sits 28 px above item.top.
        float ratio = (SystemClock.uptimeMillis() - startTime) / 150.0f;
        if (ratio < 1) {
          double amount = Math.cos((ratio * Math.PI) / 2);
          setViewTop(item.view, item.top - (int) (distance * amount));
          ViewCompat.postOnAnimation(ListAndStackView.this, FlingAnimator.this);
          return;
        }
        // The last frame snaps exactly onto item.top and releases the item so a later animator can
        // take over.
        setViewTop(item.view, item.top);
        item.animator = null;
      }
    }
  }

  /**
   * Used when the adapter supplies no ItemInfo. Its flag is ITEM_HEADER, so such positions still
   * qualify as stack items. Its zero stack height makes onLayout fall back to stackHeight and
   * includePadding.
   */
  public static class EmptyItemInfo implements ItemInfo {
    @Override
    public int getLeadingOffset() {
      return 0;
    }

    @Override
    public int getItemFlags() {
      return ITEM_HEADER;
    }

    @Override
    public int getStackHeight() {
      return 0;
    }

    @Override
    public void onBindStackView(View view) {}
  };

  /**
   * getItemFlags returns ITEM_* bits. getStackHeight is the per-item visible amount, where 0
   * selects the view defaults. getLeadingOffset becomes offset only for ITEM_CLIP items.
   * onBindStackView is called from updateStackStates as the item's row nears its stack view.
   */
  public interface ItemInfo {
    int getLeadingOffset();

    int getItemFlags();

    int getStackHeight();

    void onBindStackView(View view);
  }

  public interface PlaceholderToken {
  };

  /**
   * Identity object passed to TypedItemAdapter.getItemView when stack views are built, as opposed
   * to list rows.
   */
  public static final Object ITEM_TOKEN = new PlaceholderToken() {};

  /**
   * HEADER makes an item a stack item. STACK_PADDING makes its own spacing count the view's
   * padding. CLIP takes offset from ItemInfo and leaves the stack background and its fade off that
   * view.
   */
  private static final int ITEM_HEADER = 1;
  private static final int ITEM_STACK_PADDING = 2;
  private static final int ITEM_CLIP = 4;

  private static final int FADE_DISTANCE = 16;
  private static final int FLING_TIME = 500;

  /**
   * POINTER is a down that has not yet moved. STARTED is a sideways or downward move, or an extra
   * pointer. PINNED is an upward drag of the pinned view. PINNED_FLING is the list scrolling after
   * the drag passed its spring limit. HEADER means the pinned row reached its stack during that
   * scroll. HEADER_FWD is the state in which moves are forwarded to the list.
   */
  private static final int TOUCH_DEFAULT = 0;
  private static final int TOUCH_POINTER = 1;
  private static final int TOUCH_STARTED = 2;
  private static final int TOUCH_PINNED = 3;
  private static final int TOUCH_PINNED_FLING = 4;
  private static final int TOUCH_HEADER = 5;
  private static final int TOUCH_HEADER_FWD = 6;

  public static final ItemInfo DEFAULT_ITEM_INFO = new EmptyItemInfo();

  public final int touchSlop;
  public final int minFlingVelocity;
  public final int fadeDistance;

  public final AdapterObserver adapterObserver;
  public OnScrollListener userScrollListener;

  public PaneListView listView;
  public ListAdapter adapter;

  public int maxStacks;
  /**
   * Holds stackCount items from index 0 in adapter order, with length maxStacks. It is null when
   * no stack items exist.
   */
  public StackItem[] stacks;
  public int stackCount;
  /**
   * Height reserved below the lowest stack. scrollPinnedIntoView aims above it when the pinned
   * item has no next item.
   */
  public int pinnedPadding;
  public boolean pinnedAtBottom;

  /**
   * The first stack item, in array order, whose row is at or below its stack view.
   * updateStackStates sets it, and taps and drags act on it.
   */
  public StackItem pinnedItem;
  public int stackHeight;
  public int stackSpacing;
  public Rect stackPadding = new Rect();
  public Drawable stackBackground;
  public boolean includePadding;

  /**
   * Increments on each idle scroll state, so onBindStackView runs at most once per stretch of
   * scrolling for each item.
   */
  public int idleScrollCount;
  /**
   * False while onLayout runs, so scroll callbacks fired by listView.layout skip updateStackStates
   * until item tops are computed.
   */
  public boolean laidOut;

  public VelocityTracker velocityTracker;
  public int touchMode;
  public int activePointerId;
  public float lastY;
  public float downX;
  public float startY;
  public long lastEventTime;

  public ListAndStackView(Context context, AttributeSet attrs) {
    super(context, null, 0);

    listView = new PaneListView(context, attrs, 2130969229);
    // The fading edge moves from the list to this container so the fade is drawn over the stack
    // views too. A ViewGroup skips drawing unless setWillNotDraw(false) is called.
    if (listView.isVerticalFadingEdgeEnabled()) {
      setVerticalFadingEdgeEnabled(true);
      setFadingEdgeLength(listView.getVerticalFadingEdgeLength());
      listView.setVerticalFadingEdgeEnabled(false);
      listView.setHorizontalFadingEdgeEnabled(false);
      setWillNotDraw(false);
    }

    final TypedArray a = context.obtainStyledAttributes(
        attrs, R.styleable.ListAndStackView, 2130969229, 0);

    // Each attribute is applied only when it differs from the field's initial default.
    // rebuildStacks returns early at this point because no adapter is set yet.
    final int maxStacks = a.getInteger(1, 1);
    if (maxStacks != this.maxStacks) {
      this.maxStacks = maxStacks;
      rebuildStacks();
    }

    final boolean pinnedAtBottom = a.getBoolean(2, false);
    if (pinnedAtBottom != this.pinnedAtBottom) {
      this.pinnedAtBottom = pinnedAtBottom;
      rebuildStacks();
    }

    final int stackHeight =
        a.getDimensionPixelSize(3, 0);
    if (stackHeight != this.stackHeight) {
      this.stackHeight = stackHeight;
      requestLayout();
    }

    final boolean showPadding =
        a.getBoolean(4, false);
    if (showPadding != this.includePadding) {
      this.includePadding = showPadding;
      requestLayout();
    }

    stackSpacing = a.getDimensionPixelSize(6, 0);
    // Negative spacing is clamped to zero.
    if (stackSpacing <= 0) {
      stackSpacing = 0;
    }

    final Drawable drawable = a.getDrawable(0);
    if (drawable != this.stackBackground) {
      this.stackBackground = drawable;
      if (drawable != null) {
        // The background's padding is later applied to every stack view without ITEM_CLIP.
        drawable.getPadding(stackPadding);
      } else {
        stackPadding.setEmpty();
      }
      rebuildStacks();
    }

    listView.fadeDelayEnabled =
        a.getBoolean(5, false);

    a.recycle();

    final int listId = listView.getId();
    // The list takes android.R.id.list and the container takes the list's former id, so a lookup
    // by that id finds the container.
    if (listId != android.R.id.list) {
      listView.setId(android.R.id.list);
      setId(listId);
    }

    adapterObserver = new AdapterObserver();
    addView(listView);

    ViewConfiguration config = ViewConfiguration.get(context);
    this.touchSlop = config.getScaledTouchSlop();
    // Flings count only above twice the system minimum velocity.
    this.minFlingVelocity = 2 * config.getScaledMinimumFlingVelocity();

    Resources res = context.getResources();
    // For example, 16 dp becomes 32 px at a density of 2.0.
    this.fadeDistance = (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, FADE_DISTANCE, res.getDisplayMetrics());
  }

  /**
   * Moves a view without a layout pass. Invalidating from the higher of the old and new tops down
   * to the bottom repaints both the uncovered area and the covered area.
   */
  public final void setViewTop(View view, int top) {
    final int oldTop = view.getTop();
    final int change = top - oldTop;
    view.offsetTopAndBottom(change);
    // Invalidate the contents of the view.
    invalidate(0, Math.min(top, oldTop), getWidth(), getHeight());
  }

  /**
   * Discards the current stack views and scans the adapter for ITEM_HEADER positions, up to
   * maxStacks of them. It links the new items in order through next, reuses old views with a
   * matching view type and computes pinnedPadding.
   */
  public final void rebuildStacks() {

    StackItem[] oldStacks = null;
    if (stacks != null) {
      for (int i = 0; i < stackCount; i++) {
        final StackItem item = stacks[i];
        if (item == null) {
          break;
        }

        // Clearing the animator stops pending FlingAnimator frames from moving a removed view.
        removeView(item.view);
        item.animator = null;
      }
      oldStacks = stacks;
      stacks = null;
    }

    ListAdapter adapter = ListAndStackView.this.adapter;
    // With no adapter or a zero cap, stacks stays null and nothing is pinned.
    if (adapter == null || maxStacks <= 0) {
      pinnedItem = null;
      return;
    }

    StackItem[] newStacks = new StackItem[maxStacks];
    int newStackCount = 0;
    StackItem head = null;

    final int count = adapter.getCount();
    final TypedItemAdapter typedAdapter = (this.adapter instanceof TypedItemAdapter)
        ? (TypedItemAdapter) this.adapter
        : null;

    // The scan begins at position 1, so position 0 never becomes a stack item. With five items
    // flagged at 1 and 3 and maxStacks 4, stacks becomes [1, 3] and stackCount 2.
    int i = 1;
    for (; i < count; i++) {
      if (newStackCount >= maxStacks) {
        break;
      }

      ItemInfo info = null;
      if (typedAdapter != null) {
        info = typedAdapter.getItemAs(i, ItemInfo.class, ItemInfo.class);
      }
      if (info == null) {
        info = DEFAULT_ITEM_INFO;
      }

      final int flags = info.getItemFlags();
      if ((flags & ITEM_HEADER) == 0) {
        continue;
      }

      newStackCount += 1;
      StackItem item = new StackItem(i, info, flags);
      newStacks[newStackCount - 1] = item;
      if (head != null) {
        head.next = item;
      }
      // head holds the most recently added item, so each new item is chained as the previous one's
      // next.
      head = item;

      // Reuse the existing view instances.
      View reuse = null;
      StackItem reuseItem = null;
      item.viewType = adapter.getItemViewType(i);
      // Negative view types never reuse a view. Each matched old slot is nulled, and when several
      // slots match, the last one scanned supplies the view.
      if (oldStacks != null && item.viewType >= 0) {
        for (int oldIndex = 0; oldIndex < oldStacks.length; oldIndex++) {
          if (oldStacks[oldIndex] != null && oldStacks[oldIndex].viewType == item.viewType) {
            reuse = oldStacks[oldIndex].view;
            reuseItem = oldStacks[oldIndex];
            oldStacks[oldIndex] = null;
          }
        }
      }

      if (typedAdapter != null) {
        item.view = typedAdapter.getItemView(i, reuse, this, ITEM_TOKEN);
      } else {
        item.view = adapter.getView(i, reuse, this);
      }

      if (item.view == reuse) {
        // A recycled view already carries its background and padding, so its old offset still
        // holds.
        item.offset = reuseItem.offset;
      } else {

        // Compute the content offset, applying the stack background if needed.
        if ((flags & ITEM_CLIP) != 0) {
          item.offset = info.getLeadingOffset();
        } else if (stackBackground != null) {
          // Each view gets its own mutated copy of the background, so the alpha set in
          // updateStackStates affects only that view. offset is how far the new top padding
          // exceeds the old one. For example, an old paddingTop of 4 and a background top padding
          // of 12 give 8.
          int paddingTop = item.view.getPaddingTop();
          item.view.setBackgroundDrawable(stackBackground.getConstantState()
              .newDrawable(getContext().getResources()).mutate());
          item.view.setPadding(stackPadding.left, stackPadding.top, stackPadding.right,
              stackPadding.bottom);
          item.offset = stackPadding.top - paddingTop;
        }

        ViewCompat.setLayerType(item.view, ViewCompat.LAYER_TYPE_HARDWARE, null);
      }

      item.spacing = info.getStackHeight();
      item.paddingIncluded = (flags & ITEM_STACK_PADDING) != 0;
      addView(item.view);
    }

    // If the scan stopped at the cap, i is the first unscanned position. With maxStacks 2 and
    // flags at 1, 2 and 3, position 3 sets pinnedPadding to its stack height, or to stackHeight
    // when that is 0 or less.
    if (pinnedAtBottom && i < count) {
      ItemInfo info = null;
      if (typedAdapter != null) {
        info = typedAdapter.getItemAs(i, ItemInfo.class, ItemInfo.class);
      }
      if (info == null) {
        info = DEFAULT_ITEM_INFO;
      }

      final int flags = info.getItemFlags();
      if ((flags & ITEM_HEADER) != 0) {
        int height = info.getStackHeight();
        if (height <= 0) {
          height = stackHeight;
        }
        pinnedPadding = Math.max(0, height);
      } else {
        pinnedPadding = 0;
      }
    } else {
      pinnedPadding = 0;
    }

    // stacks is published only when at least one item was found.
    if (newStackCount > 0) {
      stacks = newStacks;
      stackCount = newStackCount;
    }

    pinnedItem = null;
  }

  /**
   * Maps an adapter position to a list child, where the offset also counts header views. With the
   * first visible position 10 and one header, position 12 maps to child 3. Positions before the
   * first visible one return null.
   */
  public final View getChildAtPosition(int position) {
    int positionOffset = listView.getFirstVisiblePosition() - listView.getHeaderViewsCount();
    return position < positionOffset ? null : listView.getChildAt(position - positionOffset);
  }

  @Override
  public boolean canScrollVertically(int direction) {
    return listView != null && listView.canScrollVertically(direction);
  }

  @Override
  public boolean canScrollHorizontally(int direction) {
    return false;
  }

  /**
   * Targets a row top just above the next item's content line, minus the divider, or above the
   * bottom reserve. It then subtracts the pinned view's height and adds its offset. With next.top
   * 500, divider 2, height 60 and offset 8, the row is scrolled to 446.
   */
  public final boolean scrollPinnedIntoView() {
    if (pinnedItem != null) {

      // Scroll the list so the pinned item's row lines up with its stack view.
      int pinnedTop;
      if (pinnedItem.next != null) {
        pinnedTop = pinnedItem.next.top + pinnedItem.next.offset - listView.getDividerHeight();
      } else {
        pinnedTop = getHeight() - pinnedPadding;
      }

      final int offset = (pinnedTop - pinnedItem.height + pinnedItem.offset);
      return smoothScrollToOffset(pinnedItem.position, Math.max(0, offset), FLING_TIME);
    }
    return false;
  }

  /**
   * The target row's current top is taken from the preceding row's bottom plus the divider. It
   * returns false, without scrolling, when that preceding row is not a laid-out child.
   */
  public final boolean smoothScrollToOffset(int position, int offset, int duration) {
    View offsetView = getChildAtPosition(position - 1);
    if (offsetView != null) {
      final int top = offsetView.getBottom() + listView.getDividerHeight();
      listView.smoothScrollBy(top - offset, duration);
      return true;
    }

    return false;
  }

  /**
   * Builds a single-pointer event whose down time is startTime, hands it to the list and recycles
   * it.
   */
  public final void dispatchSyntheticTouch(long startTime, long eventTime, int action, float x, float y) {
    MotionEvent event = MotionEvent.obtain(startTime, eventTime, action, x, y, 0, 0, 0, 0, 0, 0, 0);
    listView.dispatchTouchEvent(event);
    event.recycle();
  }

  public final void updateStackStates() {
    boolean isAboveTop = false;
    if (stacks != null) {
      final int firstPosition = listView.getFirstVisiblePosition() - listView.getHeaderViewsCount();

      for (int i = 0; i < stackCount; i++) {
        final StackItem item = stacks[i];
        if (item == null) {
          break;
        }

        // MAX_VALUE marks an item whose row scrolled above the first visible position. MIN_VALUE
        // marks items after the first pinned one, which are all shown.
        int pinnedOffset = isAboveTop ? Integer.MIN_VALUE : Integer.MAX_VALUE;
        if (!isAboveTop && item.position >= firstPosition) {

          View itemView = getChildAtPosition(item.position);
          if (itemView != null) {
            pinnedOffset = itemView.getTop();
          }
          // The result is the stack content's top minus the row's top. A stack top of 400, an
          // offset of 8 and a row top of 420 give -12, which pins the item. When the row is not a
          // child, subtracting MAX_VALUE yields a large negative value, so the item counts as
          // pinned.
          pinnedOffset = item.view.getTop() + item.offset - pinnedOffset;
          if (pinnedOffset <= 0) {
            isAboveTop = true;
            pinnedItem = item;
          }
        }

        // This fires when the offset is within stackSpacing and smaller than it was on the
        // previous update.
        boolean scrollAboveTop =
            (pinnedOffset <= stackSpacing) && (pinnedOffset < item.lastTop);
        if (scrollAboveTop && idleScrollCount != item.lastStage) {
          item.lastStage = idleScrollCount;
          item.info.onBindStackView(item.view);
        }

        item.lastTop = pinnedOffset;
        boolean isVisible = item.view.getVisibility() == View.VISIBLE;
        if (isAboveTop != isVisible) {
          item.view.setVisibility(isAboveTop ? View.VISIBLE : View.INVISIBLE);
          // The formerly pinned item is hiding. Its animation is dropped and it snaps back to its
          // layout top, and an active pinned fling switches to HEADER so the next move starts
          // forwarding touches to the list.
          if (item == pinnedItem && !isAboveTop) {
            if (touchMode == TOUCH_PINNED_FLING) {
              touchMode = TOUCH_HEADER;
            }

            item.animator = null;
            setViewTop(item.view, item.top);
          }
        }

        if (stackBackground != null && isAboveTop && (item.flags & ITEM_CLIP) == 0) {
          int alpha = 255;

          if (pinnedOffset <= -fadeDistance) {
            alpha = 255;
          } else {
            // Alpha is 0 when the row top meets the stack content and reaches 255 at fadeDistance.
            // With fadeDistance 32 and an offset of -8, alpha is 8 * 255 / 32 = 63.
            alpha = -pinnedOffset * alpha / fadeDistance;
          }

          if (alpha != item.lastAlpha) {
            item.view.getBackground().setAlpha(alpha);
            item.lastAlpha = alpha;
          }
        }
      }
    }

    // Nothing latched, so no item is pinned.
    if (!isAboveTop) {
      pinnedItem = null;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LayoutParams generateDefaultLayoutParams() {
    return listView.generateDefaultLayoutParams();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public float getBottomFadingEdgeStrength() {
    // The bottom edge fades fully whenever an item is pinned.
    if (stacks != null && pinnedItem != null) {
      return 1.0f;
    }

    return listView != null ? listView.getBottomFadingEdgeStrength() : 0.0f;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public float getTopFadingEdgeStrength() {
    return listView.getTopFadingEdgeStrength();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isOpaque() {
    return super.isOpaque() || (listView != null && listView.isOpaque());
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Only downs at or below the pinned view's top are taken from the list, so onTouchEvent
    // receives the whole gesture. All other gestures go to the list.
    if (ev.getAction() == MotionEvent.ACTION_DOWN && pinnedItem != null) {
      if (ev.getY() >= pinnedItem.top) {
        return true;
      }
    }
    return false;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // Scroll callbacks triggered by laying out the list must not run updateStackStates with stale
    // item tops.
    laidOut = false;

    final int width = right - left;
    final int height = bottom - top;

    // Layout the list view, then layout all stack views starting from the
    // bottom-up.
    listView.layout(0, 0, width, height);

    if (stacks != null) {
      final int leftPadding = listView.getPaddingLeft();
      final int rightPadding = listView.getPaddingRight();

      // Items are placed from the last index upward, starting at the container's bottom. Each
      // shows paddingAmount above the current line, and the next line is where its content begins.
      // With height 800, spacing 48 and a hidden top padding of 8, paddingAmount is 56, top is 744
      // and the next line is 752.
      int viewTop = height;
      for (int i = stackCount - 1; i >= 0; i--) {
        final StackItem item = stacks[i];
        final int itemHeight = item.view.getMeasuredHeight();
        item.height = itemHeight;

        final int spacing = item.spacing != 0 ? item.spacing : stackHeight;
        final boolean paddingIncluded = item.spacing != 0 ? item.paddingIncluded : includePadding;

        // Compute the visible padding amount of the stack view.
        int paddingAmount;
        if (spacing > 0) {
          int paddingTop = paddingIncluded ? 0 : item.view.getPaddingTop();
          paddingAmount = spacing + paddingTop;
        } else {
          final int paddingBottom = paddingIncluded ? 0 : item.view.getPaddingBottom();
          // A spacing of 0 shows the whole view except its bottom padding. A height of 60 with a
          // bottom padding of 6 gives 54.
          paddingAmount = Math.max(0, itemHeight - spacing - paddingBottom);
        }
        item.paddingAmount = paddingAmount;

        // Since the view might have a background, the padding may not
        // be included, so we have to compute the top distance.
        final int hiddenPadding = paddingIncluded ? 0 : item.view.getPaddingTop();

        item.top = viewTop - paddingAmount;
        viewTop = item.top + item.view.getMeasuredHeight();
        item.view.layout(
            leftPadding, item.top, width - rightPadding, viewTop);
        viewTop = item.top + hiddenPadding;
      }
    }

    laidOut = true;
    updateStackStates();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The container adopts the list's size. Stack views are measured without the list's horizontal
    // padding and with an unspecified height, so they report their natural height.
    listView.measure(widthMeasureSpec, heightMeasureSpec);
    setMeasuredDimension(listView.getMeasuredWidth(), listView.getMeasuredHeight());

    if (stacks != null) {
      final int horizontalPadding = listView.getPaddingLeft() + listView.getPaddingRight();
      final int noSpecSize = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

      for (int i = 0; i < stackCount; i++) {
        View view = stacks[i].view;
        LayoutParams stackLp = view.getLayoutParams();
        view.measure(
            getChildMeasureSpec(widthMeasureSpec, horizontalPadding, stackLp.width),
            getChildMeasureSpec(noSpecSize, 0, stackLp.height));
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onScroll(
      AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    if (laidOut) {
      updateStackStates();
    }

    OnScrollListener listener = userScrollListener;
    if (listener != null) {
      listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
    if (scrollState == SCROLL_STATE_IDLE) {
      idleScrollCount += 1;
    }

    OnScrollListener listener = userScrollListener;
    if (listener != null) {
      listener.onScrollStateChanged(view, scrollState);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // Always returns true so the rest of an intercepted gesture keeps arriving here.
    final int action = ev.getAction() & MotionEvent.ACTION_MASK;
    int index;

    switch (action) {
      case MotionEvent.ACTION_DOWN:
          touchMode = TOUCH_POINTER;
          activePointerId = ev.getPointerId(0);
          downX = ev.getX();
          startY = lastY = ev.getY();
          velocityTracker = VelocityTracker.obtain();
          velocityTracker.addMovement(ev);
          break;

      case MotionEvent.ACTION_MOVE: {
        if (velocityTracker != null) {
          velocityTracker.addMovement(ev);
        }

        index = ev.findPointerIndex(activePointerId);
        if (index < 0) {
          index = 0;
          activePointerId = ev.getPointerId(index);
        }

        final float x = ev.getX(index);
        lastY = ev.getY(index);
        if (touchMode == TOUCH_POINTER || touchMode == TOUCH_STARTED) {
          final boolean yMoved = Math.abs(startY - lastY) > touchSlop;
          final boolean xMoved = Math.abs(downX - x) > touchSlop;
          // An upward drag past the slop pins the view and stops ancestors from intercepting. Any
          // other move past the slop marks the gesture as started, so its release is not treated
          // as a tap.
          if (yMoved && lastY < startY) {
            touchMode = TOUCH_PINNED;
            ViewParent parent = getParent();
            if (parent != null) {
              parent.requestDisallowInterceptTouchEvent(true);
            }
          } else if (xMoved || yMoved) {
            touchMode = TOUCH_STARTED;
          }
        }

        if (touchMode == TOUCH_PINNED) {
          StackItem item = pinnedItem;
          if (item != null) {
            // The lift is amount / (1 + amount / maxSpring). With maxSpring 90, a 45 px drag lifts
            // the view 30 px. Once amount reaches maxSpring, the list scrolls the row to the
            // lifted line instead, and startY is reset. The mode stays PINNED if that scroll
            // cannot start.
            int maxSpring = Math.min(item.height, 3 * item.paddingAmount);
            float amount = (startY - lastY) - touchSlop;

            if (amount < maxSpring) {
              setViewTop(pinnedItem.view, pinnedItem.top - Math.max(0,
                      (int) (amount / (1 + (amount / (1.0f * maxSpring))))));
            } else {
              // Scroll the pinned stack and then transition to touch
              // input forwarding.
              int offset = pinnedItem.top + pinnedItem.offset - (int) amount;
              if (smoothScrollToOffset(pinnedItem.position, offset, FLING_TIME)) {
                touchMode = TOUCH_PINNED_FLING;
                startY = lastY;
              }
            }
          }
        }

        if (touchMode == TOUCH_HEADER) {
          touchMode = TOUCH_HEADER_FWD;

          lastEventTime = ev.getEventTime();
          // The synthetic down lands a slop's distance from startY, on the side opposite the drag
          // direction. After startY becomes 0, each forwarded move carries the raw lastY.
          // lastEventTime becomes the down time of every forwarded event.
          int y = lastY <= startY ? touchSlop : -touchSlop;
          dispatchSyntheticTouch(
              lastEventTime, ev.getEventTime(), MotionEvent.ACTION_DOWN, x, startY + y);
          startY = 0;
        }

        if (touchMode == TOUCH_HEADER_FWD) {
          dispatchSyntheticTouch(
              lastEventTime, ev.getEventTime(), MotionEvent.ACTION_MOVE, x, lastY - startY);
        }
        break;
      }

      case MotionEvent.ACTION_POINTER_UP:
        index = ev.getActionIndex();
        final int pointerId = ev.getPointerId(index);
        if (activePointerId == pointerId) {
          index = index == 0 ? 1 : 0;
          activePointerId = ev.getPointerId(index);

          final float y = ev.getY(index);
          // The drag distance is kept when the pointer changes. With lastY 300, startY 400 and the
          // new pointer at 350, startY becomes 450 and lastY 350.
          startY = y - (lastY - startY);
          lastY = y;
        }
        break;

      case MotionEvent.ACTION_POINTER_DOWN: {
        if (touchMode == TOUCH_POINTER) {
          touchMode = TOUCH_STARTED;
        }

        index = ev.getActionIndex();
        activePointerId = ev.getPointerId(index);

        final float y = ev.getY(index);
        startY = y - (lastY - startY);
        lastY = y;
        break;
      }

      case MotionEvent.ACTION_UP:
        // A tap on the pinned area scrolls its row into place and clicks only if the scroll
        // started.
        if (touchMode == TOUCH_POINTER && pinnedItem != null) {
          if (scrollPinnedIntoView()) {
            playSoundEffect(android.view.SoundEffectConstants.CLICK);
          }
        } else if (touchMode == TOUCH_PINNED && pinnedItem != null) {
          velocityTracker.addMovement(ev);
          velocityTracker.computeCurrentVelocity(1000);

          // The sign is flipped so an upward fling is positive, in pixels per second.
          float velocity = -velocityTracker.getYVelocity();
          if (velocity < minFlingVelocity || !scrollPinnedIntoView()) {

            // No fling scroll occurred, just spring back to the top.
            new FlingAnimator(pinnedItem);
          }
        }
        // Fall through.

      case MotionEvent.ACTION_CANCEL:
        // The list receives the matching up or cancel, so the gesture it was forwarded is
        // finished.
        if (touchMode == TOUCH_HEADER_FWD) {
          index = ev.findPointerIndex(activePointerId);
          if (index < 0) {
            index = 0;
            activePointerId = ev.getPointerId(index);
          }

          dispatchSyntheticTouch(
              lastEventTime, ev.getEventTime(), ev.getAction(), ev.getX(index), ev.getY(index));
        }

        touchMode = TOUCH_DEFAULT;
        if (velocityTracker != null) {
          velocityTracker.recycle();
          velocityTracker = null;
        }
        break;
    }

    return true;
  }

  /**
   * On a change the stacks are rebuilt. On invalidation the observer detaches and drops the
   * adapter, which leaves no stacks.
   */
  public final class AdapterObserver extends DataSetObserver {
    @Override
    @SuppressWarnings("synthetic-access")
    public void onChanged() {
      rebuildStacks();
    }

    @Override
    @SuppressWarnings("synthetic-access")
    public void onInvalidated() {
      if (adapter != null) {
        adapter.unregisterDataSetObserver(adapterObserver);
      }
      adapter = null;
      rebuildStacks();
    }
  }

  /**
   * Every setOnScrollListener call stores the caller's listener in the container and reinstalls
   * the container as the listener, so scroll callbacks always pass through updateStackStates
   * first. The constructor's null call performs the first installation.
   */
  public final class PaneListView extends ListViewEx {
    public PaneListView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      setOnScrollListener(null);
    }

    @Override
    @SuppressWarnings("synthetic-access")
    public void setOnScrollListener(OnScrollListener listener) {
      userScrollListener = listener;
      super.setOnScrollListener(ListAndStackView.this);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
      super.setPadding(left, top, right, bottom);
      // Stack layout depends on the list's horizontal padding, so the container is laid out again.
      ListAndStackView.this.requestLayout();
    }

    /**
     * These public overrides make the protected methods callable from the container.
     */
    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
      return super.generateDefaultLayoutParams();
    }

    @Override
    public float getBottomFadingEdgeStrength() {
      return super.getBottomFadingEdgeStrength();
    }

    @Override
    public float getTopFadingEdgeStrength() {
      return super.getTopFadingEdgeStrength();
    }

    @Override
    @SuppressWarnings("synthetic-access")
    public void setAdapter(ListAdapter adapter) {
      super.setAdapter(adapter);

      final ListAndStackView view = ListAndStackView.this;
      if (view.adapter != null) {
        view.adapter.unregisterDataSetObserver(adapterObserver);
      }
      view.adapter = adapter;
      if (view.adapter != null) {
        view.adapter.registerDataSetObserver(adapterObserver);
      }

      rebuildStacks();
    }
  }
}
