package unnamed;

import android.view.View;

/** Shows one model in a view tree; its views may report clicks with the model shown. */
public abstract class ViewAdapter<T> extends Binder<T> {

    public interface ClickListener {
        /** A click on view (one of those registered) while data was shown; selection is the tree's root. */
        void onClick(Object data, View view, View selection);
    }

    public final View root;

    public T data;

    public ViewAdapter(View root) {
        this.root = root;
    }

    /** Shows the model (null: nothing to show); extra is handed to the binders unchanged. */
    @Override
    public void display(T data, Object extra) {
        this.data = data;
        onDisplay(data, extra);
    }

    protected abstract void onDisplay(T data, Object extra);

    /** Reports clicks on the views with the given ids, with the model shown at the time. */
    public void setClickListener(final ClickListener listener, int... viewIds) {
        for (int id : viewIds) {
            View view = root.findViewById(id);
            if (view == null) {
                continue;
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    listener.onClick(data, clicked, root);
                }
            });
        }
    }
}
