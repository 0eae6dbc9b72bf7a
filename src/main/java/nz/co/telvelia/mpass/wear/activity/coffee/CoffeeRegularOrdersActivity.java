/*
 * Shows the user's regular coffee orders in a list that fades in, and turns a tap on the first
 * order into the current coffee selection before calling proceed(). Setup waits until the watch
 * stub inflates its round or rectangular layout and onLayoutInflated runs. The list view's tag
 * works as a tap lock: it is 1 while a selection is being handled and 2 once onResume makes the
 * list usable again. onResume also clears orderSelected.
 */
package nz.co.telvelia.mpass.wear.activity.coffee;

import android.os.Bundle;
import android.support.wearable.view.WatchViewStub;
import android.support.wearable.view.WearableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import nz.co.telvelia.mpass.wear.R;

import unnamed.BaseCoffeeActivity;
import unnamed.CenterTextListener;
import unnamed.CoffeeOrdersAdapter;

public class CoffeeRegularOrdersActivity extends BaseCoffeeActivity implements WatchViewStub.OnLayoutInflatedListener
{

	public WearableListView listView;

	/**
	 * When true, only the first entry of regularOrders is listed, so position 0 is the only row
	 * that can be tapped.
	 */
	public boolean showFirstOrderOnly = true;

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.activity_coffee_regular_orders_v1);
		WatchViewStub stub = (WatchViewStub) findViewById(R.id.regular_orders_stub);
		stub.h = this;
	}

	@Override
	public void onResume()
	{
		super.onResume();
		orderSelected = false;
		if(listView != null)
		{
			// tag 2: list is usable again
			listView.setTag(2);
		}
	}

	@Override
	public void e()
	{
	}

	@Override
	public void onLayoutInflated(WatchViewStub stub)
	{
		// The round layout is the one without the rect_screen view.
		round = stub.findViewById(R.id.rect_screen) == null;

		titleView = (TextView) stub.findViewById(R.id.textView);
		titleView.setText(getTitleText());

		centerTextListener = new CenterTextListener(titleView);

		listView = (WearableListView) stub.findViewById(R.id.menu_list_view);
		// regularOrders must hold at least one order, because get(0) runs even when the full list
		// is shown.
		ArrayList ordersList = new ArrayList<>();
		ordersList.add(regularOrders.get(0));

		List ordertolist = showFirstOrderOnly ? ordersList : regularOrders;
		CoffeeOrdersAdapter menuListAdapter = new CoffeeOrdersAdapter(this, ordertolist, round);
		listView.setAdapter(menuListAdapter);
		listView.h = this;
		listView.l.add(centerTextListener);
		listView.setAlpha(0);
		listView.animate().alpha(1).setDuration(1000).start();
	}

	@Override
	public void g(WearableListView.n viewHolder)
	{
		// ignore presses while a selection is already in progress (tag 1)
		if(listView.getTag() != null && ((int) listView.getTag()) == 1)
		{
			return;
		}

		listView.setTag(1);

		Integer pos = (Integer) viewHolder.a.getTag();
		if(pos == 0)
		{
			coffee = regularOrders.get(pos).getMatchingCoffee(coffeeList);
			coffee.setStationId(station.getStationId());
			orderSelected = true;
		}

		proceed();
	}

	@Override
	public int getScreenType()
	{
		return 0;
	}
}
