/*
 * Looks up string resources through the Context given at construction, so it reads resources in
 * whatever configuration that Context has.
 */
package unnamed;

import android.content.Context;

/** A presenter's strings, from the resources. */
public class StringProvider {

    public final Context context;

    public StringProvider(Context context) {
        this.context = context;
    }

    public String getString(int id) {
        return context.getString(id);
    }

    public String getFormattedString(int id, Object... args) {
        // The format placeholders of the resource are filled from args in order.
        return context.getString(id, args);
    }
}
