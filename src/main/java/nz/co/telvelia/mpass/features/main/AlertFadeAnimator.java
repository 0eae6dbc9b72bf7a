package nz.co.telvelia.mpass.features.main;

import android.animation.ObjectAnimator;
import android.view.View;

import ui.navigation.AnimationEndListener;

final class AlertFadeAnimator implements W0.c_2.d_2 {
    final MainActivity activity;

    AlertFadeAnimator(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(W0.f_2 viewProvider) {
        MainActivity mainActivity = this.activity;
        MainActivity.Companion companion = MainActivity.Companion;
        mainActivity.getClass();
        // Fades the view from fully opaque to fully transparent over 250 ms. The end listener
        // receives the same view provider.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(viewProvider.a(), View.ALPHA, 1.0f, 0.0f);
        ofFloat.setDuration(250L);
        ofFloat.addListener(new AnimationEndListener(viewProvider));
        ofFloat.start();
    }
}
