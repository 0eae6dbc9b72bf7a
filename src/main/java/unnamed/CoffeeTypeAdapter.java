package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.wearable.view.WearableListView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nz.co.telvelia.mpass.wear.R;
import nz.co.telvelia.mpass.wear.view.AbstractWearableListItemLayout;

/**
 * The rows of a watch menu (the main menu, have here / take away, the coffee types, an option's
 * values): an icon and its text, the row's position as its view's tag. The two flags are how the
 * row tints its icon at the list's centre (multiply, source-atop); a row whose item has a colour
 * keeps it.
 */
public class CoffeeTypeAdapter extends RecyclerView.Adapter<WearableListView.n> {

    public final Context context;
    public final List<CoffeeTypeItem> items;
    public final boolean multiplyTint;
    public final boolean srcAtopTint;

    public CoffeeTypeAdapter(Context context, List<CoffeeTypeItem> items, boolean multiplyTint) {
        this(context, items, multiplyTint, false);
    }

    public CoffeeTypeAdapter(Context context, List<CoffeeTypeItem> items, boolean multiplyTint, boolean srcAtopTint) {
        this.context = context;
        this.items = items;
        this.multiplyTint = multiplyTint;
        this.srcAtopTint = srcAtopTint;
    }

    @Override
    public WearableListView.n onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractWearableListItemLayout row = (AbstractWearableListItemLayout) LayoutInflater.from(context)
                .inflate(R.layout.list_item_wear_menu, parent, false);
        row.iconView = (ImageView) row.findViewById(R.id.iconView);
        row.titleView = (TextView) row.findViewById(R.id.titleView);
        row.multiplyTint = multiplyTint;
        row.srcAtopTint = srcAtopTint;
        row.setupAnimators();
        return new WearableListView.n(row);
    }

    @Override
    public void onBindViewHolder(WearableListView.n holder, int position) {
        AbstractWearableListItemLayout row = (AbstractWearableListItemLayout) holder.a;
        CoffeeTypeItem item = items.get(position);
        row.titleView.setText(item.title);
        Drawable icon = context.getDrawable(item.iconRes);
        if (icon != null) {
            icon = icon.mutate();
            if (item.iconColor != null) {
                icon.setColorFilter(item.iconColor, PorterDuff.Mode.SRC_ATOP);
            }
        }
        row.iconView.setImageDrawable(icon);
        holder.a.setTag(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
