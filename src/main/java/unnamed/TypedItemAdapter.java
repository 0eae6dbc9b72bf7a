package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * A list adapter whose items can be asked for as a given type, and whose rows can be made for a
 * given purpose (the token says which; ListAndStackView asks for its stacked copies this way).
 */
public interface TypedItemAdapter extends ListAdapter {

    /** The item at the position as the type asked for, or null when it is not one. */
    <T> T getItemAs(int position, Class<T> type, Class<? extends T> implementation);

    /** The row for the position, made for the purpose the token names. */
    View getItemView(int position, View convertView, ViewGroup parent, Object token);
}
