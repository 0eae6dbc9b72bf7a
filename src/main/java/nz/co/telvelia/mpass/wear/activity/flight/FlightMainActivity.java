/*
 * Shows the user's flights one per page in a vertical pager, with arrows hinting at pages above
 * and below, or shows a loading, no-connection or no-flights view instead. State changes are sent
 * as ActionMessages to FlightController.dispatch, which is built with this activity as an
 * ActionListener, and onAction applies each message type as a view change on the UI thread.
 * Flights come either from the launching intent or from RemoteFlightsService, whose results arrive
 * through the bus subscribers. A FLIGHT_LAYOUT_SELECTED message opens FlightDetailsActivity for
 * the current page.
 */
package nz.co.telvelia.mpass.wear.activity.flight;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import nz.co.telvelia.mpass.library.wearable.data.Flight;
import nz.co.telvelia.mpass.wear.R;
import nz.co.telvelia.mpass.wear.application.MpassApplication;
import nz.co.telvelia.mpass.wear.service.send.RemoteFlightsService;
import nz.co.telvelia.mpass.wear.view.VerticalViewPager;

import unnamed.ActionDispatcher;
import unnamed.AppConfig;
import unnamed.BusSubscriber;
import unnamed.FlightBaseActivity;
import unnamed.FlightController;
import unnamed.FlightGestureListener;
import unnamed.FlightPagerAdapter;
import unnamed.FlightsReceivedEvent;
import unnamed.NoConnectionEvent;

public class FlightMainActivity extends FlightBaseActivity implements ActionDispatcher.ActionListener
{
	public ImageView nextArrow;
	public ImageView previousArrow;
	public ProgressBar progressBar;
	public VerticalViewPager pager;
	/**
	 * showFlights replaces this list, so its indexes line up with the pages of the pager's current
	 * adapter.
	 */
	public List<Flight> flights;
	public FlightController controller;
	public static final int REQUEST_CODE = 0;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_flight_view_v1);

		AppConfig config = MpassApplication.wearConnection;

		controller = new FlightController((MpassApplication) getApplicationContext(), this);

		pager = (VerticalViewPager) findViewById(R.id.pager2);
		progressBar = (ProgressBar) findViewById(R.id.loading_flights);
		previousArrow = (ImageView) findViewById(R.id.previous_arrow);
		nextArrow = (ImageView) findViewById(R.id.next_arrow);
		// Null when the intent was built for a remote fetch, because start() then puts only
		// ARG_GET_REMOTE_FLIGHTS.
		flights = (List<Flight>) getIntent().getSerializableExtra("ARG_FLIGHTS");

		resetViews();
		// Touches reach this detector through dispatchTouchEvent.
		controller.gestureDetector = new GestureDetector(controller.application, new FlightGestureListener(controller, this));
		// Exactly one branch runs. A remote fetch shows the spinner before requesting flights.
		// Otherwise the given list is shown, focused on ARG_FLIGHT_ID, or the no-flights view
		// appears if the list is empty. When launched through start(), flights is non-null
		// whenever the remote flag is false.
		if(getIntent().getBooleanExtra("ARG_GET_REMOTE_FLIGHTS", false))
		{
			controller.dispatch(new ActionDispatcher.ActionMessage(FlightController.FlightActionType.SHOW_PROGRESS_BAR));
			controller.dispatch(new ActionDispatcher.ActionMessage(FlightController.FlightActionType.REMOTE_FLIGHTS_GET));
		}
		else if(!flights.isEmpty())
		{
			ActionDispatcher.ActionMessage updateFlightsMessage = new ActionDispatcher.ActionMessage(FlightController.FlightActionType.UPDATE_FLIGHTS);
			updateFlightsMessage.flightId = getIntent().getStringExtra("ARG_FLIGHT_ID");
			updateFlightsMessage.flights = flights;
			controller.dispatch(updateFlightsMessage);
		}
		else if(flights.isEmpty())
		{
			controller.dispatch(new ActionDispatcher.ActionMessage(FlightController.FlightActionType.SHOW_NO_FLIGHTS_MESSAGE));
		}
	}

	public void resetViews()
	{
		// Hides every state view so each onAction case can show only its own; the progress bar
		// ends up GONE rather than INVISIBLE, so it takes no space.
		nextArrow.setVisibility(View.INVISIBLE);
		previousArrow.setVisibility(View.INVISIBLE);
		progressBar.setVisibility(View.INVISIBLE);
		pager.setVisibility(View.INVISIBLE);
		progressBar.setVisibility(View.GONE);
		findViewById(R.id.gold_member_layout).setVisibility(View.INVISIBLE);
		findViewById(R.id.no_gold_member_layout).setVisibility(View.INVISIBLE);
		findViewById(R.id.account_details_view).setVisibility(View.INVISIBLE);
		findViewById(R.id.scan_boarding_pass_view).setVisibility(View.INVISIBLE);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev)
	{
		boolean handled;
		try
		{
			// The window and view hierarchy get the event first, then the gesture detector sees
			// the same event without changing the return value. Any exception is swallowed and the
			// event is reported as handled.
			handled = dispatchTouchEventBase(ev);
			controller.gestureDetector.onTouchEvent(ev);
		}
		catch(Exception e)
		{
			handled = true;
		}
		return handled;
	}

	public boolean dispatchTouchEventBase(MotionEvent ev)
	{
		return super.dispatchTouchEvent(ev);
	}

	@BusSubscriber
	public void onFlightsReceived(FlightsReceivedEvent event)
	{
		// A failed fetch dispatches nothing. An empty result becomes SHOW_NO_FLIGHTS_MESSAGE;
		// otherwise the flights travel with REMOTE_FLIGHT_RECEIEVED, whose flightId stays unset.
		if(!event.failed)
		{
			ActionDispatcher.ActionMessage message = new ActionDispatcher.ActionMessage(FlightController.FlightActionType.REMOTE_FLIGHT_RECEIEVED);
			if(event.flights.isEmpty())
			{
				message = new ActionDispatcher.ActionMessage(FlightController.FlightActionType.SHOW_NO_FLIGHTS_MESSAGE);
			}
			else
			{
				message.flights = event.flights;
			}
			controller.dispatch(message);
		}
	}

	@BusSubscriber
	public void onNoConnection(NoConnectionEvent event)
	{
		controller.dispatch(new ActionDispatcher.ActionMessage(FlightController.FlightActionType.SHOW_NO_CONNECTION_AVAILABLE));
	}

	/**
	 * Handle incoming messages from controller
	 */
	@Override
	public void onAction(final ActionDispatcher.ActionMessage message)
	{
		final FlightController.FlightActionType actionType = (FlightController.FlightActionType) message.type;

		// The switch runs on the main thread whatever thread delivered the message, since its
		// cases change views.
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				switch(actionType)
				{
					case SHOW_NO_CONNECTION_AVAILABLE:
						resetViews();
						findViewById(R.id.gold_member_layout).setVisibility(View.VISIBLE);
						findViewById(R.id.no_gold_member_layout).setVisibility(View.VISIBLE);
						break;
					case SHOW_PROGRESS_BAR:
						resetViews();
						findViewById(R.id.loading_flights).setVisibility(View.VISIBLE);
						break;
					case SHOW_NO_FLIGHTS_MESSAGE:
						resetViews();
						findViewById(R.id.account_details_view).setVisibility(View.VISIBLE);
						findViewById(R.id.scan_boarding_pass_view).setVisibility(View.VISIBLE);
						findViewById(2131296499).setVisibility(View.VISIBLE);
						break;
					case REMOTE_FLIGHT_RECEIEVED:
						resetViews();
						showFlights(message.flightId, message.flights);
						break;
					case UPDATE_FLIGHTS:
						resetViews();
						showFlights(message.flightId, message.flights);
						break;
					case FLIGHT_LAYOUT_SELECTED:
						// The pager's current page indexes flights, which showFlights keeps in
						// step with the adapter; a flight in a schedule-change state does not open
						// details.
						Flight selectedFlight = flights.get(pager.getCurrentItem());
						if(!selectedFlight.isScheduleChangeState())
						{
							Intent intent = new Intent(FlightMainActivity.this, FlightDetailsActivity.class);
							intent.putExtra("ARG_FLIGHT", selectedFlight);
							// With NO_HISTORY the details screen is not kept on the back stack
							// once the user leaves it.
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
							intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
							startActivityForResult(intent, 0);
						}
						break;
					case REMOTE_FLIGHTS_GET:
						RemoteFlightsService.requestFlights(FlightMainActivity.this, false);
						break;
					default:
						break;
				}
			}
		});
	}

	public void showFlights(String flightId, List<Flight> flights)
	{
		this.flights = flights;
		pager.setVisibility(View.VISIBLE);
		// Clearing the adapter before setting a new one makes the pager drop pages built from the
		// previous list.
		pager.setAdapter(null);
		pager.invalidate();
		pager.setAdapter(new FlightPagerAdapter(getSupportFragmentManager(), flights));
		pager.getAdapter().notifyDataSetChanged();
		ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener()
		{
			@Override
			public void onPageScrollStateChanged(int position)
			{
			}

			@Override
			public void onPageSelected(int position)
			{

			}

			@Override
			public void onPageScrolled(int position, float x, int y)
			{
				// The arrows follow the page being scrolled: with 3 flights, position 0 hides
				// previous and shows next, and position 2 hides next and shows previous.
				boolean isLastPage = position == (pager.getAdapter().getCount() - 1);
				boolean isFirstPage = position == 0;

				nextArrow.setVisibility((isLastPage ? View.INVISIBLE : View.VISIBLE));
				previousArrow.setVisibility((isFirstPage ? View.INVISIBLE : View.VISIBLE));
			}
		};
		pager.addOnPageChangeListener(pageListener);

		// Scrolls smoothly to the index that Flight.lookUpFlightById returns for flightId.
		int index = Flight.lookUpFlightById(flightId, flights);
		pager.setCurrentItem(index, true);
		pager.getAdapter().notifyDataSetChanged();
	}

	/**
	 * Start this activity
	 * @param activity the activity to start this activity
	 * @param flights list of flights to display. Leave as null to fetch the flights remotely.
	 * @param flightId the ID of the flight to display.
	 * Ignored if flights is null.
	 */
	public static void start(Activity activity, List<Flight> flights, String flightId)
	{
		Intent intent = new Intent(activity, FlightMainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

		// Null flights switch the new activity to a remote fetch. The list is cast to
		// Serializable, so it must be a serializable List implementation such as ArrayList.
		if(flights == null)
		{
			intent.putExtra("ARG_GET_REMOTE_FLIGHTS", true);
		}
		else
		{
			intent.putExtra("ARG_FLIGHTS", (Serializable) flights);
			intent.putExtra("ARG_FLIGHT_ID", flightId);
		}
		// REQUEST_CODE is 0, the same code FlightMainActivity uses when it starts
		// FlightDetailsActivity.
		activity.startActivityForResult(intent, REQUEST_CODE);
	}
}
