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
}
