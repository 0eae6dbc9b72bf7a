/*
 * Lists every coffee in coffeeList as a coloured type item. A tap copies the chosen coffee's
 * station id, type, name, options, styles and id into station, gives coffee that id and calls
 * proceed(). The list is rebuilt on each onResume, scrolled back to the last selectedPosition and
 * faded in over one second. onPause makes it transparent.
 */
package nz.co.telvelia.mpass.wear.activity.coffee;

import android.graphics.Color;
import android.os.Bundle;
import android.support.wearable.view.WearableListView;

import java.util.ArrayList;
import java.util.List;

import nz.co.telvelia.mpass.library.wearable.data.coffee.Coffee;
import nz.co.telvelia.mpass.wear.R;

import unnamed.BaseCoffeeActivity;
import unnamed.CoffeeTypeAdapter;
import unnamed.CoffeeTypeItem;

public class CoffeeTypeActivity extends BaseCoffeeActivity
{
	public WearableListView typeList;

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.activity_coffee_options_v1);
	}

	@Override
	public void onPause()
	{
		super.onPause();
		typeList.setAlpha(0);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		typeList = (WearableListView) findViewById(R.id.menu_list_view);
		List<CoffeeTypeItem> types = new ArrayList<CoffeeTypeItem>();
		for(Coffee ot : coffeeList)
		{
			// The icon colour falls back in order from styles.iconColor to styles.bgColor to gray,
			// and gray is also the default passed to parseColorOrDefault.
			types.add(new CoffeeTypeItem(ot.getName(), R.drawable.ic_navigation_cancel_v, ot.getStyles() != null && ot.getStyles().iconColor != null ? parseColorOrDefault(ot
					.getStyles().iconColor, Color.GRAY) : ot.getStyles() != null ? parseColorOrDefault(ot.getStyles().bgColor, Color.GRAY) : Color.GRAY));
		}

		CoffeeTypeAdapter menuListAdapter = new CoffeeTypeAdapter(this, types, false);
		typeList.setAdapter(menuListAdapter);
		typeList.h = this;
		// Removing before adding keeps a single registration of centerTextListener however many
		// times the activity resumes.
		typeList.l.remove(centerTextListener);
		typeList.l.add(centerTextListener);
		typeList.scrollToPosition(selectedPosition);
		typeList.setAlpha(0);
		typeList.animate().alpha(1).setDuration(1000).start();
		titleView.setText(getString(R.string.coffee_choice, "type"));
	}

	@Override
	public void g(WearableListView.n viewHolder)
	{
		Integer pos = (Integer) viewHolder.a.getTag();
		// Stored so the next onResume scrolls back to this row.
		selectedPosition = pos;
		station.setStationId(coffeeList.get(pos).getStationId());
		station.setType(coffeeList.get(pos).getType());
		station.setName(coffeeList.get(pos).getName());
		station.setOptions(coffeeList.get(pos).getOptions());
		station.setStyles(coffeeList.get(pos).getStyles());
		station.setId(coffeeList.get(pos).getId());

		coffee.setId(station.getId());

		proceed();
	}

	@Override
	public void e()
	{

	}

	@Override
	public int getScreenType()
	{
		return 2;
	}
}
