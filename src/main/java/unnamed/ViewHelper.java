package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.graphics.PointF;
import android.view.View;
import android.view.animation.Animation;

/**
 * View helpers of the lounge custom order screen: a view's centre in its window, its visibility,
 * click listeners by id, and the transition steps that show or hide a view, with a property
 * animator resource or a view animation (none: at once).
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    /** The view's centre in its window's coordinates. */
    public static PointF centerOf(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new PointF(location[0] + view.getWidth() / 2f, location[1] + view.getHeight() / 2f);
    }

    public static boolean isVisible(View view) {
        return LongClickSuppressor.isVisible(view);
    }

    /** Sets the listener on the activity's views with the given ids; a missing view is skipped. */
    public static void bindClicks(Activity activity, View.OnClickListener listener, int... viewIds) {
        for (int id : viewIds) {
            View view = activity.findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    /**
     * Gives the view that visibility, playing the animator (0: none): a view shown is made visible
     * before it plays; one hidden after, and then put back in place (no translation, opaque) for
     * the next time it shows.
     */
    public static TransitionChain applyVisibility(final View view, final int visibility, final int animatorResId) {
        return new TransitionChain() {
            @Override
            public void run(final Runnable done) {
                if (animatorResId == 0) {
                    view.setVisibility(visibility);
                    done.run();
                    return;
                }
                Animator animator = AnimatorInflater.loadAnimator(view.getContext(), animatorResId);
                animator.setTarget(view);
                if (visibility == View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (visibility != View.VISIBLE) {
                            view.setVisibility(visibility);
                            view.setTranslationX(0f);
                            view.setTranslationY(0f);
                            view.setAlpha(1f);
                        }
                        done.run();
                    }
                });
                animator.start();
            }
        };
    }

    /**
     * Gives the view that visibility, playing the animation (null: none): a view shown is made
     * visible before it plays; one hidden when it ends.
     */
    public static TransitionChain applyAnimation(final View view, final int visibility, final Animation animation) {
        return new TransitionChain() {
            @Override
            public void run(final Runnable done) {
                if (animation == null) {
                    view.setVisibility(visibility);
                    done.run();
                    return;
                }
                if (visibility == View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation a) {
                    }

                    @Override
                    public void onAnimationEnd(Animation a) {
                        if (visibility != View.VISIBLE) {
                            view.setVisibility(visibility);
                        }
                        done.run();
                    }

                    @Override
                    public void onAnimationRepeat(Animation a) {
                    }
                });
                view.startAnimation(animation);
            }
        };
    }
}
