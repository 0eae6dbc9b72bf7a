/*
 * A frame holding exactly two children, where the user drags the front one sideways to reveal the
 * back one. onTouch is attached to the second child added, which becomes the front view, and
 * shares per-gesture state across events: down position, velocity tracker, swiping flag and
 * offset. A horizontal drag past the touch slop moves and fades the front view. On release the
 * front view is either animated off-screen and replaced by the back view, or sprung back. A tap
 * without movement goes to the listener kept by setOnClickListener, and the SwipeListener hears of
 * completed swipes and resets.
 */
package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.common.base.Preconditions;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.nineoldandroids.view.ViewHelper;

public class SwipeableView extends FrameLayout implements View.OnTouchListener {


    public View backView = null;
    public View frontView = null;
    public SwipeListener listener = null;
    public boolean swiped = false;

    /**
     * Starts at 1 so onTouch reads the real width on the first touch; it is used as the dismiss
     * distance and the fade scale.
     */
    public int viewWidth = 1;

    public long animDuration;
    public VelocityTracker velocityTracker;
    public float downX;
    public float downY;
    public boolean swiping;
    /**
     * Plus or minus touchSlop, subtracted from the translation so the front view starts moving
     * from zero at the point the swipe began instead of jumping by the slop.
     */
    public int slopOffset;
    /**
     * Last horizontal drag delta, added to each event's x on entry to onTouch and reset to 0 when
     * a gesture ends.
     */
    public float offsetX;
    public int touchSlop;
    public int maxFlingVelocity;
    public int minFlingVelocity;
    public View.OnClickListener clickListener;

    public SwipeableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        setClipToPadding(false);

        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        /**
         * Multiplier used to control threshold for a fling
         *
         * See {@link ViewConfiguration#getScaledMinimumFlingVelocity()}
         */
        final int FLING_MULTIPLIER = 16;
        // Raises the fling threshold well above the platform minimum; for example a platform
        // minimum of 50 px/s becomes 800 px/s.
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() * FLING_MULTIPLIER;
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        // Duration in milliseconds for both the spring-back and the dismiss animations.
        animDuration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    /**
     * Restores the front view at once with no animation; animate is only passed on to the
     * listener. Both children must have been added first.
     */
    public void resetSwipe(boolean animate) {
        frontView.clearAnimation();
        frontView.setVisibility(VISIBLE);
        backView.setVisibility(GONE);
        swiped = false;
        ViewHelper.setAlpha(frontView, 1.0f);
        ViewHelper.setTranslationX(frontView, 0.0f);

        if (listener != null)
            listener.onSwipe(this, swiped, frontView, animate);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A third child fails here with an IllegalStateException.
        Preconditions.checkState(getChildCount() < 2, "Swipe can only have 2 children");
        // The first child added becomes the front view until a second arrives; then the first
        // becomes the back view and the second the front view, and only that second child gets the
        // touch listener.
        if(frontView == null) {
            frontView = child;
         } else {
            backView = frontView;
            frontView = child;
            child.setOnTouchListener(this);
        }
        super.addView(child, index, params);
    }

    @Override
    public View getChildAt(int index) {
        // Index 0 returns the front view, which is the second child added, so this order is the
        // reverse of the order the children were added.
        if(0 == index) {
            return frontView;
        } else if (1 == index) {
            return backView;
        } else {
            return null; // swipeable can only have 2 children
        }
    }

    // sized by the front child; the back view gets the front view's size
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        final int bPadding = getPaddingLeft() + getPaddingRight();
        final int vPadding = getPaddingTop() + getPaddingBottom();

        // Only the front view is measured against the parent's specs; its margins and this view's
        // padding give the wanted size.
        measureChildWithMargins(frontView, widthMeasureSpec, 0, heightMeasureSpec, 0);
        final LayoutParams lp = (LayoutParams) frontView.getLayoutParams();
        int maxWidth = frontView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + bPadding;
        int maxHeight = frontView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + vPadding;

        int width = resolveSize(maxWidth, widthMeasureSpec);
        int height = resolveSize(maxHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);

        // measure the back view to the front view's size within the padding
        int measuredWidth = Math.min(frontView.getMeasuredWidth(), width - bPadding);
        int measuredHeight = Math.min(frontView.getMeasuredHeight(), height - vPadding);
        backView.measure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        // offset motion event co-ordinates by the current swipe offset
        ev.offsetLocation(offsetX, 0);

        // Captured once, on the first touch after construction, while the width is still the
        // initial placeholder.
        if (viewWidth < 2) {
            viewWidth = getWidth();
        }

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // store the down co-ordinates
                downX = ev.getRawX();
                downY = ev.getRawY();
                // obtain a velocity tracker
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(ev);
                // The back view is hidden at every touch down, so it is not visible behind the
                // front view while that view is dragged.
                backView.setVisibility(View.GONE);
                // Returning true on down is what makes the following move and up events arrive
                // here.
                return true;
            }
            // A cancelled gesture springs the front view back to its resting position and opacity
            // and clears the per-gesture state.
            case MotionEvent.ACTION_CANCEL: {
                swiped = false;
                frontView.clearAnimation();
                if (velocityTracker == null) {
                    break;
                }

                ViewPropertyAnimator.animate(frontView)
                        .translationX(0)
                        .alpha(1)
                        .setDuration(animDuration)
                        .setListener(null);
                velocityTracker.recycle();
                velocityTracker = null;

                offsetX = downX = downY = 0;
                swiping = false;
                break;
            }
            case MotionEvent.ACTION_UP: {
                // treat as a click if we have not swiped and we have not moved

                float deltaX = Math.abs(ev.getRawX() - downX);
                float deltaY = Math.abs(ev.getRawY() - downY);
                // Movement within the slop on both axes counts as a tap.
                boolean cancel = deltaX <= touchSlop && deltaY <= touchSlop;
                if(cancel && !swiping) {
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                        velocityTracker = null;
                    }
                    if(clickListener != null) {
                        clickListener.onClick(this);
                    }
                    return false;
                } else {
                    if (velocityTracker == null) {
                        break;
                    }

                    float deltaMoveX = ev.getRawX() - downX;
                    velocityTracker.addMovement(ev);
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocityX = velocityTracker.getXVelocity();
                    float absVelocityX = Math.abs(velocityX);
                    float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                    boolean dismiss = false;
                    boolean dismissRight = false;
                    // Example: viewWidth 400 and a drag of 250 px exceeds the 200 px half width
                    // (integer division), so the view is dismissed to the right.
                    if (Math.abs(deltaMoveX) > viewWidth / 2 && swiping) {
                        dismiss = true;
                        dismissRight = deltaMoveX > 0;
                    } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
                            && absVelocityY < absVelocityX && absVelocityY < absVelocityX && swiping) {
                        // dismiss only if flinging in the same direction as dragging
                        dismiss = (velocityX < 0) == (deltaMoveX < 0);
                        dismissRight = velocityTracker.getXVelocity() > 0;
                    }
                    if (dismiss) {

                        // Slides the front view a full width off in the dismiss direction while
                        // fading it out. The back view is shown and the listener notified only
                        // when the animation ends.
                        ViewPropertyAnimator.animate(frontView)
                                .translationX(dismissRight ? viewWidth : -viewWidth)
                                .alpha(0)
                                .setDuration(animDuration)
                                .setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        frontView.clearAnimation();
                                        frontView.setVisibility(GONE);
                                        backView.setVisibility(VISIBLE);
                                        swiped = true;
                                        if (listener != null)
                                            listener.onSwipe(SwipeableView.this, swiped, backView, true);
                                    }
                                });

                    } else if (swiping) {
                        // cancel
                        swiped = false;
                        frontView.clearAnimation();
                        ViewPropertyAnimator.animate(frontView)
                                .translationX(0)
                                .alpha(1)
                                .setDuration(animDuration)
                                .setListener(null);
                    }
                    velocityTracker.recycle();
                    velocityTracker = null;
                    // Clears the per-gesture state so the next down starts fresh.
                    offsetX = downX = downY = 0;
                    swiping = false;
                    return false;
                }
            }
            case MotionEvent.ACTION_MOVE: {
                if (velocityTracker != null) {
                    velocityTracker.addMovement(ev);
                    float deltaX = ev.getRawX() - downX;
                    float deltaY = ev.getRawY() - downY;

                    // A swipe starts once the horizontal movement passes the slop and the vertical
                    // movement is under half of it; for example slop 16, dx 30 and dy 10 starts a
                    // swipe. The test runs on every move, and swiping stays true until the gesture
                    // ends.
                    if ((Math.abs(deltaX) > touchSlop) && (Math.abs(deltaY) < Math.abs(deltaX) / 2)) {
                        swiping = true;
                        slopOffset = deltaX > 0 ? touchSlop : -touchSlop;

                        // stop the parent intercepting and cancel this view's own touch handling
                        getParent().requestDisallowInterceptTouchEvent(true);
                        // A copy of the event with its action set to cancel, keeping the pointer
                        // index bits, is delivered to this layout's own onTouchEvent.
                        MotionEvent cancelEvent = MotionEvent.obtain(ev);
                        cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                                (ev.getActionIndex()
                                        << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                        onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }

                    if (swiping) {
                        offsetX = deltaX;
                        ViewHelper.setTranslationX(frontView, deltaX - slopOffset);
                        // Opacity falls linearly with distance and reaches 0 at half the width;
                        // for example viewWidth 400 and a 100 px drag give alpha 0.5.
                        ViewHelper.setAlpha(frontView,
                                Math.max(0f, Math.min(1f,
                                        1f - (2f * Math.abs(deltaX)) / viewWidth)));
                        return true;
                    }
                }
            }
        }
        // A move that has not started a swipe, and any event without a velocity tracker, ends up
        // here unconsumed.
        return false;
    }

    @Override
    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * targetView is the view now showing: the back view after a dismiss, or the front view after
     * resetSwipe.
     */
    public interface SwipeListener {
        void onSwipe (SwipeableView view, boolean swiped, View targetView, boolean animate);
    }
}
