/*
 * Extends the pull-to-refresh layout so a nested child can claim a gesture and keep it. When the
 * XML attribute enables it, a child's requestDisallowInterceptTouchEvent call sets the
 * intercepting flag. That flag stops this layout intercepting until the gesture ends on up or
 * cancel, and the same request is passed on to the parent. canChildScrollUp decides whether a
 * downward pull may start a refresh by asking a target view. The target is the view with the
 * configured id or, without one, the superclass's private target read by reflection.
 */
package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.core.view.MotionEventCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;

import nz.co.telvelia.mpass.R;

import unnamed.LongClickSuppressor;
import unnamed.ViewPagerReflection;

public class SwipeRefreshLayoutEx extends SwipeRefreshLayout {
    /**
     * Reflective handle to the superclass's private target field; it is checked for null before
     * use, so a failed lookup only disables the fallback target.
     */
    public static final Field targetField = ViewPagerReflection.findField(SwipeRefreshLayout.class, "mTarget", View.class);

    public boolean intercepting;
    public boolean interceptEnabled;
    public View targetView;
    public int targetId;

    public SwipeRefreshLayoutEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SwipeRefreshLayoutEx, 0, 0);
        // Styleable index 0 turns the intercept handling on; it defaults to false, which leaves
        // requestDisallowInterceptTouchEvent ignored.
        boolean interceptEnabled = ta.getBoolean(0, false);
        if (interceptEnabled != this.interceptEnabled) {
            this.interceptEnabled = interceptEnabled;
            if (!interceptEnabled) {
                setIntercepting(false, true);
            }
        }
        // Styleable index 1 is an optional id of the view whose scroll position decides
        // canChildScrollUp; 0 means none, and the view is looked up lazily on first use.
        int targetId = ta.getResourceId(1, 0);
        this.targetView = null;
        this.targetId = targetId;
        ta.recycle();
    }

    /**
     * Acts only on a change of the flag; with notifyParent the same flag goes up the hierarchy so
     * ancestors also stop or resume intercepting.
     */
    public final void setIntercepting(boolean intercepting, boolean notifyParent) {
        if (this.intercepting != intercepting) {
            this.intercepting = intercepting;
            if (notifyParent) {
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(intercepting);
                }
            }
        }
    }

    @Override
    public boolean canChildScrollUp() {
        View targetView = this.targetView;
        if (targetView == null) {
            if (targetId != 0) {
                // A found view is cached; if the id matches nothing, the field stays null and the
                // lookup is repeated on the next call.
                targetView = findViewById(targetId);
                this.targetView = targetView;
            } else {
                // fall back to SwipeRefreshLayout's own target, read by reflection
                Object target = null;
                if (targetField != null) {
                    try {
                        target = targetField.get(this);
                    } catch (IllegalAccessException | IllegalArgumentException ignored) {
                    }
                }
                targetView = (View) target;
            }
        }
        int suppressed = LongClickSuppressor.suppressed;
        // With no target the answer is false, so the pull may start a refresh; -1 asks whether the
        // target can still scroll toward its top.
        return targetView != null && targetView.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Reset at the end of each gesture without notifying the parent, so the next
                // gesture starts with normal interception.
                setIntercepting(false, false);
                break;
        }
        // While a child holds the gesture this layout never intercepts, so its pull handling
        // cannot steal the drag.
        return intercepting ? false : super.onInterceptTouchEvent(event);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // When disabled the request is dropped entirely: neither recorded nor forwarded, and the
        // superclass handling is not called.
        if (interceptEnabled) {
            setIntercepting(disallowIntercept, true);
        }
    }
}
