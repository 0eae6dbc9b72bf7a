/*
 * Builds one options page from the CoffeeOption in its arguments: a centered prompt over a list
 * with one item per value, colored from that value's style. A tap maps back to its CoffeeValue by
 * index, gets the option's id as its parent and goes to the host activity if that is a Listener.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.support.wearable.view.WearableListView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeOption;
import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeValue;
import nz.co.telvelia.mpass.wear.R;

/**
 * A page of the coffee options screen: one option's prompt and its values as a list; the value
 * tapped (knowing its option as its parent) goes to the screen, its {@link Listener}.
 */
public class OptionSelector extends Fragment implements WearableListView.f {

    /** Told of the value picked on a page. */
    public interface Listener {
        void onValueSelected(CoffeeValue selected);
    }

    public CoffeeOption option;

    /**
     * The option travels in the arguments so it survives recreation through the no-arg
     * constructor.
     */
    public static OptionSelector newInstance(CoffeeOption option) {
        OptionSelector selector = new OptionSelector();
        Bundle args = new Bundle();
        args.putSerializable("option", option);
        selector.setArguments(args);
        return selector;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // option is set only here, so g needs the view to have been created first.
        option = (CoffeeOption) requireArguments().getSerializable("option");
        LinearLayout page = new LinearLayout(getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        TextView prompt = new TextView(getContext());
        prompt.setGravity(Gravity.CENTER);
        prompt.setText(option.getPrompt());
        page.addView(prompt);
        WearableListView list = new WearableListView(getContext(), null);
        List<CoffeeTypeItem> items = new ArrayList<>();
        for (CoffeeValue value : option.getValues()) {
            CoffeeValue.Style style = value.getStyles();
            // Icon color wins: iconColor null with bgColor set gives bgColor; no styles gives
            // null, left to parseColorOrDefault with gray.
            String color = style == null ? null : style.iconColor != null ? style.iconColor : style.bgColor;
            items.add(new CoffeeTypeItem(value.getName(), R.drawable.ic_navigation_cancel_v,
                    BaseCoffeeActivity.parseColorOrDefault(color, Color.GRAY)));
        }
        list.setAdapter(new CoffeeTypeAdapter(getContext(), items, false));
        list.h = this;
        list.l.add(new CenterTextListener(prompt));
        // Zero height with weight 1 gives the list the space below the prompt.
        page.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return page;
    }

    @Override
    public void g(WearableListView.n holder) {
        // The tag is taken as an index into the values list the items were built from, in the same
        // order.
        CoffeeValue value = option.getValues().get((Integer) holder.a.getTag());
        value.setParentId(option.getId());
        // With a host that is not a Listener the tap is dropped.
        if (getActivity() instanceof Listener) {
            ((Listener) getActivity()).onValueSelected(value);
        }
    }

    @Override
    public void e() {
    }
}
