/*
 * A text view that keeps re-running a timed tick while it is attached and both it and its window
 * are visible. Subclasses give the delay through nextUpdateDelay. scheduleTick posts a delayed
 * message with what 1 to a handler that holds the view weakly, and when that message fires the
 * handler calls scheduleTick(true) to queue the next one. Attach, detach, window-visibility and
 * visibility changes each call scheduleTick(false). That call first clears pending messages and
 * then posts again only if the view may still tick.
 */
package nz.co.telvelia.mpass.now.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import java.lang.ref.WeakReference;

public abstract class AbstractTimeView extends StyledTextView {
    public static final class TickHandler extends Handler {
        /**
         * Weak so a queued tick message does not keep a dropped view reachable; once the view is
         * collected, the handler stops rescheduling.
         */
        public final WeakReference<AbstractTimeView> viewRef;

        public TickHandler(AbstractTimeView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            AbstractTimeView view = this.viewRef.get();
            if (view != null) {
                // Forced, because the message being handled has already left the queue, so there
                // is nothing to remove.
                view.scheduleTick(true);
            }
        }
    }

    public boolean attached;
    public final Handler tickHandler = new TickHandler(this);

    public abstract long nextUpdateDelay();

    public AbstractTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractTimeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void scheduleTick(boolean force) {
        if (!force) {
            this.tickHandler.removeMessages(1);
        }
        // 0 is View.VISIBLE; a detached or hidden view leaves nothing queued, which ends the loop
        // until a later state change.
        if (this.attached && getVisibility() == 0 && getWindowVisibility() == 0) {
            long delay = nextUpdateDelay();
            // A negative delay stops ticking. Otherwise 500 ms is added, so a delay of 1000 fires
            // after 1500 ms.
            if (delay >= 0) {
                Handler handler = this.tickHandler;
                handler.sendMessageDelayed(Message.obtain(handler, 1), delay + 500);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
        scheduleTick(false);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.attached = false;
        scheduleTick(false);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        scheduleTick(false);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        scheduleTick(false);
    }
}
