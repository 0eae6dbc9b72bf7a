package unnamed;

import org.joda.time.LocalDate;

/** What the date picker's presenter asks of its screen. */
public interface SelectDatesView {

    void setRange(LocalDate min, LocalDate max);

    void scrollToMonth(LocalDate month);

    void close();

    void trackScreen(String screen);

    void setDoneVisible(boolean visible);

    void setResultDates(int resultCode, LocalDate departureDate, LocalDate returnDate);
}
