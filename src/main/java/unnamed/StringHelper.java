package unnamed;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import nz.co.telvelia.mpass.now.MpassApplication;

/** Formats the application's strings with arguments, and dates as the benefits screens show them. */
public class StringHelper implements Singleton {

    public final MpassApplication application;

    public final DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("d MMM yyyy");

    public StringHelper(MpassApplication application) {
        this.application = application;
    }

    public String format(int resId, Object... args) {
        return application.getString(resId, args);
    }
}
