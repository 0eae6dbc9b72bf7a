/*
 * Scales and tints a wearable list row's icon and dims its title as the row moves into or out of
 * the centre of a WearableListView. A subclass assigns iconView and optionally titleView and picks
 * a tint flag. It then calls setupAnimators, which builds the grow and shrink sets that the two
 * proximity callbacks start. The icon's view tag, "SMALL" or "LARGE", is written when an animation
 * ends and is read to skip a resize the icon already has; a null tag lets either direction run.
 * The animation and tint work is posted to the icon's message queue rather than done inside the
 * callback.
 */
package nz.co.telvelia.mpass.wear.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.support.wearable.view.WearableListView;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import nz.co.telvelia.mpass.wear.R;

public class AbstractWearableListItemLayout extends LinearLayout implements WearableListView.OnCenterProximityListener {

    public ObjectAnimator growX;
    public ObjectAnimator growY;
    public ObjectAnimator shrinkX;
    public ObjectAnimator shrinkY;

    public AnimatorSet enlargeSet;
    public AnimatorSet shrinkSet;
    /**
     * When true, the icon gets an orange MULTIPLY filter at the centre and a white MULTIPLY filter
     * away from it.
     */
    public boolean multiplyTint;
    /**
     * Same as multiplyTint but with SRC_ATOP, which paints the colour over every opaque pixel of
     * the icon; if both flags are set, the second setColorFilter call in each callback replaces
     * the first.
     */
    public boolean srcAtopTint;
    /**
     * Title alpha used off centre; setupAnimators sets it to 0.5, so it stays 0 until that call.
     */
    public float dimAlpha;

    public TextView titleView;
    public ImageView iconView;


    public AbstractWearableListItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public synchronized void onCenterPosition(boolean show) {
        if (titleView != null) {
            titleView.setAlpha(1f);
        }

        // Past this point enlargeSet is used, so setupAnimators must have run before a row with an
        // icon reaches the centre.
        if (iconView == null) return;

        // Grows only when no grow is running and the icon is small or has never been resized, so
        // repeated centre calls don't restart the same animation.
        if (!enlargeSet.isRunning() && (iconView.getTag() == null || iconView.getTag().toString().equalsIgnoreCase("SMALL"))) {
            iconView.post(new Runnable() {
                @Override
                public void run() {
                    // Clears the listener added by an earlier run so each start carries exactly
                    // one tag-setting listener.
                    enlargeSet.removeAllListeners();
                    enlargeSet.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            // Do nothing
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Marks the icon large so later centre calls skip the grow and the
                            // next off-centre call may shrink it.
                            iconView.setTag("LARGE");
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            // Do nothing
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                            // Do nothing
                        }
                    });
                    enlargeSet.start();
                    if (multiplyTint) {
                        iconView.getDrawable().setColorFilter(getResources().getColor(R.color.orange), PorterDuff.Mode.MULTIPLY);
                    }
                    if (srcAtopTint) {
                        iconView.getDrawable().setColorFilter(getResources().getColor(R.color.orange), PorterDuff.Mode.SRC_ATOP);
                    }
                }
            });
        }
    }


    @Override
    public synchronized void onNonCenterPosition(boolean show) {
        if (titleView != null) {
            titleView.setAlpha(dimAlpha);
        }

        if (iconView == null) return;

        // Mirror of the centre check: shrinks only when no shrink is running and the icon is large
        // or untagged.
        if (!shrinkSet.isRunning() && (iconView.getTag() == null || iconView.getTag().toString().equalsIgnoreCase("LARGE"))) {
            iconView.post(new Runnable() {
                @Override
                public void run() {
                    shrinkSet.removeAllListeners();
                    shrinkSet.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            // Do nothing
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Marks the icon small so the next centre call is allowed to grow it
                            // again.
                            iconView.setTag("SMALL");
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            // Do nothing
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                            // Do nothing
                        }
                    });
                    shrinkSet.start();
                    if (srcAtopTint) {
                        iconView.getDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                    }
                    if (multiplyTint) {
                        iconView.getDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
                    }
                }
            });
        }
    }


    /**
     * Must be called after iconView is assigned, because each ObjectAnimator captures its target
     * when it is created. Grow returns the scale to 1 and shrink takes it to 0.85, so an
     * off-centre icon is drawn at 85% of its size.
     */
    public void setupAnimators() {
        dimAlpha = 0.5f;
        growX = ObjectAnimator.ofFloat(iconView, "scaleX", 1f);
        growY = ObjectAnimator.ofFloat(iconView, "scaleY", 1f);
        growX.setDuration(150);
        growY.setDuration(150);

        shrinkX = ObjectAnimator.ofFloat(iconView, "scaleX", 0.85f);
        shrinkY = ObjectAnimator.ofFloat(iconView, "scaleY", 0.85f);
        shrinkX.setDuration(150);
        shrinkY.setDuration(150);

        // A set's duration overrides its children's, so every scale step takes 150 ms either way.
        enlargeSet = new AnimatorSet().setDuration(150);
        shrinkSet = new AnimatorSet().setDuration(150);

        // play().with() runs the X and Y scales together so the icon keeps its proportions.
        enlargeSet.play(growX).with(growY);
        shrinkSet.play(shrinkX).with(shrinkY);
    }

}
