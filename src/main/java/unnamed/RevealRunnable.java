package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Shows a view its binder hid (a new item of a list), fading it in; the animation stays on the
 * view until the binder clears it.
 */
public class RevealRunnable implements Runnable {

    public final ViewBinder<?, ?> binder;

    public final View view;

    public RevealRunnable(ViewBinder<?, ?> binder, View view) {
        this.binder = binder;
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.VISIBLE);
        Animation reveal = AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_in);
        view.startAnimation(reveal);
    }
}
