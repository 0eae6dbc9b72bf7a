/*
 * Backs a spinner with a fixed array of string resource ids. The count is the array's length, and
 * each position's item is that resource's resolved text. The closed view and the drop-down rows
 * each reuse a recycled TextView or inflate the platform's matching spinner layout.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** The main screen's navigation entries (string resources, the id of each its resource id) for its spinner. */
public class NavigationAdapter extends BaseAdapter {

    public final Context context;
    public final int[] titleIds;

    public NavigationAdapter(Context context, int... titleIds) {
        this.context = context;
        this.titleIds = titleIds;
    }

    @Override
    public int getCount() {
        return titleIds.length;
    }

    @Override
    public Object getItem(int position) {
        return context.getText(titleIds[position]);
    }

    @Override
    public long getItemId(int position) {
        // The resource id doubles as the item id, so a resource listed twice gives two rows the
        // same id.
        return titleIds[position];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because both platform layouts used here have a TextView as their root.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_item, parent, false));
        view.setText(titleIds[position]);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false));
        view.setText(titleIds[position]);
        return view;
    }
}
