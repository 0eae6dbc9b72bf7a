/*
 * Shows a scrolling calendar: a ListView inflated from sub_calendar is filled by WeekAdapter with
 * WeekRow items, each either a heading label or a seven-cell week. For a week, getView writes day
 * numbers into the cells from firstDay to lastDay and styles each one by minDate, maxDate,
 * rangeStart and rangeEnd, which it reads at draw time. Each WeekHolder keeps the date behind
 * every cell, null for blank or out-of-bounds cells, and each cell gets a DayClickListener bound
 * to that holder, this view and the cell index.
 */
package nz.co.telvelia.mpass.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.LocalDate;

import nz.co.telvelia.mpass.R;

import unnamed.DayClickListener;
import unnamed.DialogUtils;

public class CalendarView extends FrameLayout {
	public final static int[] dayIds = new int[] {
		R.id.day1,
		R.id.day2,
		R.id.day3,
		R.id.day4,
		R.id.day5,
		R.id.day6,
		R.id.day7
	};

	public final static int dayCount = dayIds.length;

	public final SparseIntArray dayStates = new SparseIntArray();

	public LayoutInflater inflater;
	public ListView listView;
	public WeekAdapter adapter;
	public String[] weekdayLabels;

	/** Month names, January first, for the month heading rows (SelectDatesActivity's range). */
	public final String[] monthNames = java.text.DateFormatSymbols.getInstance().getMonths();

	/** The row count after each month's heading, keyed by year * 100 + month. */
	public final SparseIntArray monthPositions = new SparseIntArray();

	/**
	 * Inclusive bounds: days before minDate or after maxDate are drawn disabled and get no date,
	 * and minDate itself gets the Today style unless a range style wins. Both are read for every
	 * filled cell.
	 */
	public LocalDate minDate;
	public LocalDate maxDate;

	@Nullable
	public LocalDate rangeStart;

	@Nullable
	public LocalDate rangeEnd;

	public DateSelectionListener listener;

	public CalendarView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);

		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View root = inflate(context, R.layout.sub_calendar, this);
		listView = root.findViewById(R.id.list);

		adapter = new WeekAdapter(context);
		listView.setAdapter(adapter);

		weekdayLabels = getResources().getStringArray(R.array.daysOfWeek);
	}

	public class WeekAdapter extends ArrayAdapter<WeekRow> {

		public WeekAdapter(@NonNull Context context) {
			super(context, 0);
		}

		@NonNull
		@Override
		public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
			WeekHolder holder;

			if (convertView == null) {
				convertView = inflater.inflate(R.layout.day_calendar_week, parent, false);
				holder = new WeekHolder(convertView);
				convertView.setTag(holder);
			}

			holder = (WeekHolder) convertView.getTag();

			WeekRow r = getItem(position);

			if (r.label == null) {
				holder.label.setVisibility(View.GONE);
				holder.grid.setVisibility(View.VISIBLE);

				// d advances only inside filled cells, so startDate is the date of cell firstDay:
				// with firstDay 3 and lastDay 6, cells 0 to 2 stay blank and cells 3 to 6 show
				// startDate through startDate plus 3 days.
				LocalDate d = r.startDate;

				for (int i = 0; i < dayCount; i++) {
					TextView dayView = holder.dayViews[i];
					String dayText = null;
					// Cleared first because a recycled holder may still hold the previous row's
					// date.
					holder.dayDates[i] = null;
					int style = R.style.Text_Body3_Regular;

					if (i >= r.firstDay && i <= r.lastDay) {
						dayText = String.valueOf(d.getDayOfMonth());
						holder.dayDates[i] = d;

						// Branch order decides overlaps: out of bounds beats any range style, a
						// one-day range (start equals end) gets the edge style before the start
						// and end checks, days strictly between the ends get the in-range style,
						// and the Today style applies only when none of these do.
						if (d.isBefore(minDate) || d.isAfter(maxDate)) {
							style = R.style.Text_Body3_Disabled;
							holder.dayDates[i] = null;
						} else if(rangeStart != null && rangeEnd != null && rangeStart.equals(rangeEnd) && d.equals(rangeStart)) {
							style = R.style.Text_Body3_InRangeEdge;
						} else if (rangeStart != null && d.equals(rangeStart)) {
							style = R.style.Text_Body3_InRangeStart;
						} else if (rangeEnd != null && d.equals(rangeEnd)) {
							style = R.style.Text_Body3_InRangeEnd;
						} else if (rangeStart != null && rangeEnd != null && d.isAfter(rangeStart) && d.isBefore(rangeEnd)) {
							style = R.style.Text_Body3_InRnage;
						} else if (d.equals(minDate)) {
							style = R.style.Text_Body3_Today;
						}

						d = d.plusDays(1);
					}

					// Text and style are set for every cell, blank ones included, so a recycled
					// row keeps nothing from its last use.
					dayView.setText(dayText);
					DialogUtils.applyStyle(getContext(), dayView, style);
				}
			} else {
				holder.label.setText(r.label);
				holder.label.setVisibility(View.VISIBLE);
				holder.grid.setVisibility(View.GONE);
			}

			return convertView;
		}
	}

	public static class WeekRow {
		public final String label;
		public final LocalDate startDate;
		public final Integer firstDay;
		public final Integer lastDay;

		public WeekRow(String label, LocalDate startDate, Integer firstDay, Integer lastDay) {
			this.label = label;
			this.startDate = startDate;
			this.firstDay = firstDay;
			this.lastDay = lastDay;
		}
	}

	public class WeekHolder {
		public final TextView[] dayViews = new TextView[dayCount];
		public final LocalDate[] dayDates = new LocalDate[dayCount];
		public final TextView label;
		public final View grid;

		public WeekHolder(View weekView) {
			label = weekView.findViewById(R.id.label);
			grid = weekView.findViewById(R.id.grid);

			for (int i = 0; i < dayCount; i++) {
				dayViews[i] = weekView.findViewById(dayIds[i]);
				// Each listener is bound to its holder and a cell index rather than to a date, so
				// it stays valid as the row is rebound.
				dayViews[i].setOnClickListener(new DayClickListener(this, CalendarView.this, i));
			}
		}
	}

	public interface DateSelectionListener {
	}

}
