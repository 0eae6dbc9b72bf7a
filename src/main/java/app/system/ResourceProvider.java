/*
 * Reads strings from a Context and creates a network status source for that same context.
 */
package app.system;

import android.content.Context;
import app.core.setup.AppEnvironment;

import java.util.Arrays;

public final class ResourceProvider {
    private final Context context;

    public ResourceProvider(int kind) {
        // Takes the context from AppEnvironment.Companion and narrows kind to 1 or 0; for example,
        // kind 5 becomes 0.
        this(AppEnvironment.Companion.getApplicationContext(), kind != 1 ? 0 : 1);
    }

    public ResourceProvider(Context context, int kind) {
        super();
        // The two branches differ only in the label passed to W6.o_2.f with the context; both
        // store it.
        if (kind != 1) {
            W6.o_2.f("context", context);
            this.context = context;
            return;
        }
        W6.o_2.f("applicationContext", context);
        this.context = context;
    }

    public final ConnectivityNetworkStatus getNetworkStatusSource() {
        ConnectivityNetworkStatus connectivityNetworkStatus = new ConnectivityNetworkStatus(this.context);
        return connectivityNetworkStatus;
    }

    public final String getString(int id) {
        String string = this.context.getString(id);
        W6.o_2.e("applicationContext.getString(id)", string);
        return string;
    }

    public final String getFormattedString(int id, Object... formatArgs) {
        W6.o_2.f("formatArgs", formatArgs);
        // The arguments are copied into a new array and passed to Context.getString as its format
        // arguments.
        String string = this.context.getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
        W6.o_2.e("applicationContext.getString(id, *formatArgs)", string);
        return string;
    }
}
