/*
 * Shows an app logo that can blink and can play an intro that fades it in and slides it up the
 * screen. setLogoState records a requested state in the LogoHelper and raises its pending flag.
 * Each message to the helper's fadeHandler then either runs playIntro, when that flag is set, or
 * toggles the logo's alpha and requeues itself every 600 ms. playIntro first fades a visible logo
 * out and requeues the handler, so the next message finds it hidden and starts the fade-in and
 * upward move.
 */
package nz.co.telvelia.mpass.wear.view;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import unnamed.ScaleUtils;

public class MainAppLogo extends ImageView {

    // State
    public static final int DEFAULT_STATE = 0;
    /**
     * Created during field initialisation, so the helper's Handler binds to the Looper of the
     * thread building the view, and logoRef.get() already returns this view.
     */
    public final LogoHelper helper = new LogoHelper(new WeakReference<MainAppLogo>(this));


    public MainAppLogo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Only stores the state and raises the flag; the change takes effect on the fadeHandler's next
     * message.
     */
    public void setLogoState(int state) {
        helper.pendingState = state;
        helper.hasPendingUpdate = true;

    }


    //===================================================================================================
    //
    // LogoHelper helper class
    //
    //===================================================================================================
    public static class LogoHelper {

        public final WeakReference<MainAppLogo> logoRef;
        public final ImageView logoView;
        public final Handler fadeHandler;

        public static LogoCallback callback;

        /**
         * Starts at 0, the same value as DEFAULT_STATE.
         */
        public int pendingState = 0;
        public boolean hasPendingUpdate;

        public LogoHelper(WeakReference<MainAppLogo> logoRef) {
            this.logoRef = logoRef;
            this.logoView = logoRef.get();
            this.fadeHandler = new Handler() {
                @Override
                public synchronized void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // hasPendingUpdate is not cleared on this path, so every later message goes to
                    // playIntro again.
                    if (hasPendingUpdate) {
                        playIntro(LogoHelper.this);
                    } else {
                        // With no pending update the logo blinks: a 300 ms fade to the opposite
                        // alpha, with the next toggle 600 ms later.
                        boolean v = logoView.getAlpha() > 0;
                        logoView.animate().alpha(v ? 0 : 1).setDuration(300).start();
                        fadeHandler.sendEmptyMessageDelayed(0, 600);
                    }
                }
            };
        }


        public static void playIntro(final LogoHelper helper) {

            boolean hasRun = false;
            // A visible logo fades out first and the handler re-enters playIntro 600 ms later, 300
            // ms after the fade ends, when alpha is 0 and the intro itself runs.
            boolean visible = helper.logoView.getAlpha() > 0;
            if (visible) {
                helper.logoView.animate().alpha(0).setDuration(300).start();
                helper.fadeHandler.sendEmptyMessageDelayed(0, 600);
                hasRun = true;
            }

            if (!hasRun) {
                helper.logoView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateDecelerateInterpolator()).start();

                // Calculate where the translation should finish
                float amount = ScaleUtils.dpToPx(5, helper.logoView.getContext()) + helper.logoView.getLayoutParams().height / 2;

                // Get the device height
                //
                WindowManager w = (WindowManager) helper.logoView.getContext().getSystemService(Context.WINDOW_SERVICE);
                Point point = new Point();
                Point size = new Point();
                // size receives the largest display dimensions across orientations, and its y
                // value serves as the screen height.
                w.getDefaultDisplay().getCurrentSizeRange(point, size);
                int height = size.y;

                // Translate up
                amount = height / 2 - amount;
                // The logo rises by half the screen height minus half its layout height and 5 dp,
                // using integer halves. With a 320 px screen, an 80 px logo and 5 dp = 10 px,
                // amount = 10 + 40 = 50 and the logo moves 160 - 50 = 110 px up over 500 ms.
                helper.logoView.animate().translationY(-1 * amount).setDuration(500).setInterpolator(new AccelerateDecelerateInterpolator()).start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Intro animation has finished
                    }
                }, 500);
            }

        }
    }

    public interface LogoCallback {
    }
}
