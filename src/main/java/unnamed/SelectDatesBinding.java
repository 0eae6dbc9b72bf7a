/*
 * Keeps the calendar widget under the root view, passed in by the caller, so the screen can reach
 * it directly.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import nz.co.telvelia.mpass.widgets.CalendarView;

/** The date picker's layout binding: its calendar. */
public class SelectDatesBinding extends ViewDataBinding {

    public final CalendarView calendarView;

    public SelectDatesBinding(View root, CalendarView calendarView) {
        super(null, root, 0);
        this.calendarView = calendarView;
    }
}
