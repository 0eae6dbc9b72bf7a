package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The city picker's rows: the airports (name and code), with a separator row between the preferred
 * and the other cities. It shows {@code visibleItems}, of all its {@code items}.
 */
public class CityListAdapter extends BaseAdapter {

    public final Context context;
    public final CityRepository repository;
    public List<Item> items = new ArrayList<>();
    public List<Item> visibleItems = new ArrayList<>();

    public CityListAdapter(Context context, CityRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    /** A row: an airport, or the separator (no airport). */
    public class Item {

        public final Airport airport;
        public final boolean separator;

        public Item(Airport airport, boolean separator) {
            this.airport = airport;
            this.separator = separator;
        }
    }

    @Override
    public int getCount() {
        return visibleItems.size();
    }

    @Override
    public Item getItem(int position) {
        return visibleItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return !visibleItems.get(position).separator;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView
                : (TextView) LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        Airport airport = visibleItems.get(position).airport;
        row.setText(airport == null ? "" : airport.name + " (" + airport.code + ")");
        return row;
    }
}
