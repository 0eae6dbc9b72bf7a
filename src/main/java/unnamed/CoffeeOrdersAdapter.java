/*
 * Supplies a wearable list's rows from saved coffee orders, inflating one row layout per holder
 * and filling it at bind time. The order list is kept by reference, so the row count and each
 * position's content follow whatever the caller has in it at the time.
 */
package unnamed;

import android.content.Context;
import android.support.wearable.view.WearableListView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeTemplate;
import nz.co.telvelia.mpass.wear.R;
import nz.co.telvelia.mpass.wear.view.PreviousOrderListItemLayout;

/**
 * The rows of the regular orders screen: each saved order's drink and whether it is taken away,
 * the row's position as its view's tag; on a round screen the rows are centred.
 */
public class CoffeeOrdersAdapter extends RecyclerView.Adapter<WearableListView.n> {

    public final Context context;
    public final List<CoffeeTemplate> orders;
    /**
     * Read only when a row is created, so it sets the row's gravity once per holder, not on each
     * bind.
     */
    public final boolean round;

    public CoffeeOrdersAdapter(Context context, List<CoffeeTemplate> orders, boolean round) {
        this.context = context;
        this.orders = orders;
        this.round = round;
    }

    @Override
    public WearableListView.n onCreateViewHolder(ViewGroup parent, int viewType) {
        PreviousOrderListItemLayout row = (PreviousOrderListItemLayout) LayoutInflater.from(context)
                .inflate(R.layout.list_item_previous_order, parent, false);
        // Round screens centre the text both ways; others centre it vertically and align it to the
        // start edge, which follows the layout direction.
        row.setGravity(round ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.START);
        return new WearableListView.n(row);
    }

    @Override
    public void onBindViewHolder(WearableListView.n holder, int position) {
        PreviousOrderListItemLayout row = (PreviousOrderListItemLayout) holder.a;
        CoffeeTemplate order = orders.get(position);
        row.primaryLabel.setText(order.getShortDesciption());
        // A null type counts as have-here; the match ignores case, so "take_away" also gives the
        // take-away label, and any other value gives have-here.
        boolean takeAway = order.getType() != null && order.getType().equalsIgnoreCase("TAKE_AWAY");
        row.secondaryLabel.setText(takeAway ? R.string.coffee_take_away : R.string.coffee_have_here);
        // The tag is set again on every bind, so a recycled row carries its current position
        // rather than the one it was first bound to.
        holder.a.setTag(position);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }
}
