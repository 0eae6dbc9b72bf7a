/*
 * Date-picker screen whose presenter sets the allowed range, the scroll position, whether the done
 * button shows, and the result. setRange fills the CalendarView's adapter with rows: one header
 * row per month, then week rows that never cross a week or month boundary. Alongside them,
 * monthPositions maps a year*100+month key to the row after each header, so scrollToMonth can jump
 * there. The done action appears from the doneVisible flag whenever the options menu is rebuilt,
 * and a tap on it goes to presenter.onDone.
 */
package nz.co.telvelia.mpass.activities.bookflight;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import nz.co.telvelia.mpass.R;
import nz.co.telvelia.mpass.widgets.CalendarView;

import org.joda.time.LocalDate;

import unnamed.ActivityInitializer;
import unnamed.BaseActivity2;
import unnamed.DatesModel;
import unnamed.SelectDatesBinding;
import unnamed.SelectDatesPresenter;
import unnamed.SelectDatesView;

public class SelectDatesActivity extends BaseActivity2 implements SelectDatesView {

    public DatesModel model;
    public SelectDatesPresenter presenter;
    public SelectDatesBinding binding;
    public boolean doneVisible;

    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);

        setTitle(model.title);

        // In compact mode the position1 guideline is moved to the layout's start edge by setting
        // guideBegin to 0.
        if (model.compact) {
            Guideline pos1 = findViewById(R.id.position1);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)pos1.getLayoutParams();
            params.guideBegin = 0;
            pos1.setLayoutParams(params);
        }

        presenter.onCreate();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onResume() {
        super.onResume();

        presenter.onResume();
    }

    @Override
    public void setRange(@NonNull LocalDate min, @NonNull LocalDate max) {
        CalendarView calendarView = binding.calendarView;
        // Equal dates are allowed; only a min after max throws.
        if (min.isAfter(max)) {
            throw new RuntimeException("Start date must precede end date");
        }
        calendarView.minDate = min;
        calendarView.maxDate = max;
        calendarView.adapter.clear();
        // Rows cover whole months, from the first day of min's month to the last day of max's
        // month.
        LocalDate lastDay = calendarView.maxDate.dayOfMonth().withMaximumValue();
        LocalDate weekStart = calendarView.minDate.dayOfMonth().withMinimumValue();
        calendarView.monthPositions.clear();
        int currentMonth = -1;
        while (true) {
            // column of the row's first day, with Monday as 0
            int firstColumn = (weekStart.getDayOfWeek() + 7 - 1) % 7;
            int dayOfMonth = weekStart.getDayOfMonth();
            int lastColumn = 6;
            int daysInMonth = weekStart.dayOfMonth().withMaximumValue().getDayOfMonth();
            // A row ends on Sunday, column 6, unless the month ends first. Only a month's first
            // row can start mid-week, and it starts on day 1, so this branch only meets Monday
            // rows and lastColumn stays at most 6. Example: in a 30-day month whose 28th is a
            // Monday, lastColumn is 2, covering the 28th to the 30th.
            if (dayOfMonth + 7 > daysInMonth) {
                lastColumn = daysInMonth - dayOfMonth + firstColumn;
            }
            int month = weekStart.getMonthOfYear();
            if (month != currentMonth) {
                // month header row
                calendarView.adapter.add(new CalendarView.WeekRow(calendarView.monthNames[month - 1], null, null, null));
                int monthKey = weekStart.getYear() * 100 + month;
                // The count after adding the header is the index of the first week row, one past
                // the header, so a stored position is at least 1.
                calendarView.monthPositions.put(monthKey, calendarView.adapter.getCount());
                currentMonth = month;
            }
            // Example: in a month whose 1st is a Wednesday, firstColumn is 2 and lastColumn is 6,
            // so the next row starts on the 6th, a Monday.
            LocalDate nextWeekStart = weekStart.plusDays(lastColumn - firstColumn + 1);
            calendarView.adapter.add(new CalendarView.WeekRow(null, weekStart, firstColumn, lastColumn));
            // The loop ends once the next row would start after lastDay.
            if (nextWeekStart.isAfter(lastDay)) {
                return;
            }
            weekStart = nextWeekStart;
        }
    }

    @Override
    public void scrollToMonth(@NonNull LocalDate month) {
        CalendarView calendarView = binding.calendarView;
        int monthKey = month.getYear() * 100 + month.getMonthOfYear();
        int position = calendarView.monthPositions.get(monthKey);
        // Stored positions are never 0, so 0 is taken to mean no entry for that month and nothing
        // scrolls; otherwise the header row just before it is selected.
        if (position != 0) {
            calendarView.listView.setSelection(position - 1);
        }
    }

    @Override
    public void close() {
        finish();
    }


    @Override
    public void trackScreen(String screen) {
        analytics.setCurrentScreen(this, screen, null);
        screenLogger.logScreen(screen, Bundle.EMPTY);
    }

    @Override
    public void setDoneVisible(boolean visible) {
        doneVisible = visible;
        // Rebuilding the menu reruns onCreateOptionsMenu, which applies the flag to the done item.
        invalidateOptionsMenu();
    }

    @Override
    public void setResultDates(int resultCode, @Nullable LocalDate departureDate, @Nullable LocalDate returnDate) {
        Intent intent = new Intent();
        intent.putExtra("departuredate", departureDate);
        intent.putExtra("returndate", returnDate);
        // This only sets the result; close is what finishes the screen.
        setResult(resultCode, intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.filter_menu, menu);
        MenuItem item;
        if ((item = menu.findItem(R.id.action_done)) != null) {
            item.setVisible(doneVisible);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            presenter.onDone();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
