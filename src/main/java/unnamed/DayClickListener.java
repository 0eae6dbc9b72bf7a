package unnamed;

import android.view.View;

import org.joda.time.LocalDate;

import nz.co.telvelia.mpass.widgets.CalendarView;

/**
 * A tap on a calendar day (CalendarView): the first date tapped starts the range, the next one on
 * or after it ends it (one before it starts the range anew); a tap once both are set starts a new
 * range. Disabled and blank cells hold no date and are ignored.
 */
public class DayClickListener implements View.OnClickListener {

    public final CalendarView.WeekHolder holder;
    public final CalendarView calendar;
    public final int column;

    public DayClickListener(CalendarView.WeekHolder holder, CalendarView calendar, int column) {
        this.holder = holder;
        this.calendar = calendar;
        this.column = column;
    }

    @Override
    public void onClick(View view) {
        LocalDate date = holder.dayDates[column];
        if (date == null) {
            return;
        }
        if (calendar.rangeStart == null || calendar.rangeEnd != null || date.isBefore(calendar.rangeStart)) {
            calendar.rangeStart = date;
            calendar.rangeEnd = null;
        } else {
            calendar.rangeEnd = date;
        }
        calendar.adapter.notifyDataSetChanged();
    }
}
