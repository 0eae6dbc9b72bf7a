/*
 * Computes the dialog content's rectangle in the touched view's coordinates from the container
 * bounds given at construction. Touches inside it are left to normal handling, and other touches
 * go to Dialog.onTouchEvent after the event is rewritten so the dialog's own outside-touch check
 * accepts it.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener implements View.OnTouchListener {
    private final Dialog dialog;
    private final int left;
    private final int top;
    private final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect containerBounds) {
        this.dialog = dialog;
        // The container's top-left offset is added to the content view's position, because getLeft
        // and getTop are relative to the content's parent.
        this.left = containerBounds.left;
        this.top = containerBounds.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    // Touches outside the content area are passed on to the dialog as outside touches.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View contentView = view.findViewById(android.R.id.content);
        int dialogLeft = this.left + contentView.getLeft();
        int dialogRight = dialogLeft + contentView.getWidth();
        int dialogTop = this.top + contentView.getTop();
        if (new RectF(dialogLeft, dialogTop, dialogRight, dialogTop + contentView.getHeight()).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);
        if (motionEvent.getAction() == 1) {
            // ACTION_UP (1) becomes ACTION_OUTSIDE (4).
            outsideEvent.setAction(4);
        }
        if (Build.VERSION.SDK_INT < 28) {
            // Below API 28 the event becomes ACTION_DOWN at one pixel beyond the window touch slop
            // above and left of the origin; with a slop of 16 that is (-17, -17).
            outsideEvent.setAction(0);
            int i = this.touchSlop;
            outsideEvent.setLocation((float) ((-i) - 1), (float) ((-i) - 1));
        }
        view.performClick();
        return this.dialog.onTouchEvent(outsideEvent);
    }
}
