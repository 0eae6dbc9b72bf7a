package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A fixed row of a list (a header, a spacer): the row is the layout, inflated as it is, and the
 * list item standing for it is the renderer's {@link Item}.
 */
public class LayoutRenderer extends Renderer<View, Object> {

    /** The list item of a layout row; outer is the renderer that shows it. */
    public static class Item {

        public final LayoutRenderer outer;

        public Item(LayoutRenderer outer) {
            this.outer = outer;
        }
    }

    public final LayoutInflater inflater;

    public final int layoutId;

    public final Item item;

    public LayoutRenderer(Activity activity, int layoutId) {
        super(View.class);
        this.inflater = LayoutInflater.from(activity);
        this.layoutId = layoutId;
        this.item = new Item(this);
    }

    /** The list item of a row of that layout. */
    public static Item create(Activity activity, int layoutId) {
        return new LayoutRenderer(activity, layoutId).item;
    }

    @Override
    public boolean accepts(Object data) {
        return data == item;
    }

    @Override
    public View createView(ViewGroup parent) {
        return inflater.inflate(layoutId, parent, false);
    }

    @Override
    public void display(View view, Object data) {
        // the layout is the row: nothing to fill in
    }
}
