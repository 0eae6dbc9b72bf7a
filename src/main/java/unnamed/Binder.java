package unnamed;

/**
 * Shows a model in views (the older app's binders, grouped by the one-type ViewBinder, i.e.
 * {@link SimpleViewAdapter}): display shows it, extra handed on unchanged. A stateful binder holds
 * on to its views between displays (the listeners it set) and lets go of them in unbind.
 * {@link #EMPTY} shows nothing (a view the layout lacks).
 */
public abstract class Binder<T> implements Displayer<T> {

    /** Shows nothing. */
    public static final Binder<Object> EMPTY = new Binder<Object>() {
        @Override
        public void display(Object model, Object extra) {
        }
    };

    /** Whether it holds on to its views (listeners) until unbind. */
    public boolean isStateful() {
        return false;
    }

    /** Lets go of the views (removes the listeners it set); nothing for a plain binder. */
    public void unbind() {
    }

    /** Shows nothing (the lounge order screen's name for {@link #EMPTY}). */
    public static final Binder<Object> NONE = EMPTY;

    /** Whether its views may show another item through it (a list keeps them); a plain binder's may not. */
    public boolean isReusable() {
        return false;
    }

    /** Told of a click on one of an item's views: the item shown, the view clicked, the item's view. */
    public interface OnItemClickListener extends ViewAdapter.ClickListener {
    }

    /**
     * A binder that is also the listener of its views (clicks, checks, animations, touches); a
     * listener method it does not override does nothing.
     */
    public abstract static class Base extends Binder<Object> implements android.view.View.OnClickListener,
            android.widget.CompoundButton.OnCheckedChangeListener, android.view.animation.Animation.AnimationListener,
            android.view.View.OnTouchListener {

        @Override
        public void onClick(android.view.View view) {
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean checked) {
        }

        @Override
        public void onAnimationStart(android.view.animation.Animation animation) {
        }

        @Override
        public void onAnimationEnd(android.view.animation.Animation animation) {
        }

        @Override
        public void onAnimationRepeat(android.view.animation.Animation animation) {
        }

        @Override
        public boolean onTouch(android.view.View view, android.view.MotionEvent event) {
            return false;
        }
    }
}
