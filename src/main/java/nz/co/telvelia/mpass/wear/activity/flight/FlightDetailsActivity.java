/*
 * Shows one flight across the pages of a ViewPager, read from the ARG_FLIGHT serializable extra
 * that FlightMainActivity puts on its intent. The screen enters with a short fade. While it is
 * paused, transitions are overridden with none and ScaleUtils animations are switched off, then
 * switched back on at resume.
 */
package nz.co.telvelia.mpass.wear.activity.flight;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import nz.co.telvelia.mpass.library.wearable.data.Flight;
import nz.co.telvelia.mpass.wear.R;

import unnamed.BaseActivity3;
import unnamed.FlightDetailsPagerAdapter;
import unnamed.ScaleUtils;

public class FlightDetailsActivity extends BaseActivity3
{
	public ViewPager pager;
	public Flight flight;
	public static final int initialPage = 0;

	@Override
	public void onCreate(final Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.activity_flight_view_details_v1);
		overridePendingTransition(R.anim.fade_in_short, R.anim.fade_out_short);

		pager = (ViewPager) findViewById(R.id.pager);
		flight = (Flight) getIntent().getSerializableExtra("ARG_FLIGHT");

		FlightDetailsPagerAdapter flightDetailsPagerAdapter = new FlightDetailsPagerAdapter(getSupportFragmentManager(), flight);
		pager.setAdapter(flightDetailsPagerAdapter);
	}


	@Override
	public void onPause()
	{
		// Zero for both resources means no transition animation plays on the way out.
		overridePendingTransition(0, 0);
		ScaleUtils.setAnimationsEnabled(this, false);
		super.onPause();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		ScaleUtils.setAnimationsEnabled(this, true);
	}
}
