/*
 * Stand-in for the Airship push SDK's channel (see com.urbanairship.UAirship): its id (A) and its
 * listeners (t adds one). The push server that assigns the id can't be had: create() (after take-off)
 * makes one, keeps it in the app's preferences as the SDK does, and tells the listeners.
 */
package M5;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class c_2 {
    private final List<d_2> listeners = new CopyOnWriteArrayList<>();
    private final SharedPreferences preferences;

    public c_2(Context context) {
        preferences = context.getSharedPreferences("com.urbanairship.channel", Context.MODE_PRIVATE);
    }

    public String A() {
        return preferences.getString("id", null);
    }

    public void t(d_2 listener) {
        listeners.add(listener);
    }

    /** Registers the channel once: a new id, kept, and handed to the listeners (onChannelCreated). */
    public void create() {
        if (A() != null) {
            return;
        }
        String id = UUID.randomUUID().toString();
        preferences.edit().putString("id", id).apply();
        for (d_2 listener : listeners) {
            listener.subscribeChannel(id);
        }
    }

    /** Updates the registration: tells the listeners the channel's id again; none yet: nothing. */
    public void j() {
        String id = A();
        if (id == null) {
            return;
        }
        for (d_2 listener : listeners) {
            listener.subscribeChannel(id);
        }
    }
}
