package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;

/**
 * Shows an item (and an extra value handed on unchanged) in the views it was made for (the older
 * app's list and screen binders). A reusable binder may show another item in the same views; a
 * binder is unbound when its views are dropped or given to another binder.
 */
public interface Binder<T> extends Displayer<T> {

    /** Shows nothing. */
    Binder<Object> NONE = new Binder<Object>() {
        @Override
        public void display(Object item, Object data) {
        }
    };

    /** Whether the views may show another item through this binder. */
    default boolean isReusable() {
        return false;
    }

    /** Lets go of the item shown and of whatever it registered. */
    default void unbind() {
    }

    /** Told of a click on one of an item's views: the item shown, the view clicked, the item's view. */
    interface OnItemClickListener extends ViewAdapter.ClickListener {
    }

    /**
     * A binder that is also the listener of its views (clicks, checks, animations, touches); a
     * listener method it does not override does nothing.
     */
    abstract class Base implements Binder<Object>, View.OnClickListener,
            CompoundButton.OnCheckedChangeListener, Animation.AnimationListener, View.OnTouchListener {

        @Override
        public void onClick(View view) {
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            return false;
        }
    }
}
