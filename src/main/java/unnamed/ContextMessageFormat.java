package unnamed;

import android.content.Context;
import java.text.MessageFormat;

/** A {@link MessageFormat} in the locale of the context's resources. */
public class ContextMessageFormat extends MessageFormat {

    public ContextMessageFormat(Context context, String pattern) {
        super(pattern, context.getResources().getConfiguration().locale);
    }
}
