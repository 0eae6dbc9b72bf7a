package unnamed;

import android.content.Context;

/** The name TimeSinceView gives {@link ContextMessageFormat}: a unit's pattern in the context's locale. */
public class UnitFormat extends ContextMessageFormat {

    public UnitFormat(Context context, String pattern) {
        super(context, pattern);
    }
}
