/*
 * Calls the presenter's first-layout callback once and removes itself before doing so, so later
 * layouts never reach the presenter.
 */
package unnamed;

import android.view.ViewTreeObserver;

import nz.co.telvelia.mpass.now.ui.MainActivity;

/** The main screen's first layout: the presenter is told once, then the listener is removed. */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final MainActivity activity;
    public final ViewTreeObserver observer;

    public GlobalLayoutListener(MainActivity activity, ViewTreeObserver observer) {
        this.activity = activity;
        this.observer = observer;
    }

    @Override
    public void onGlobalLayout() {
        // Removing a listener from a dead observer throws, so the decor view's current observer is
        // used once the stored one is no longer alive.
        ViewTreeObserver current = observer.isAlive() ? observer
                : activity.getWindow().getDecorView().getViewTreeObserver();
        current.removeOnGlobalLayoutListener(this);
        activity.presenter.onGlobalLayout();
    }
}
