/*
 * Stand-in for the Airship push SDK's in-app message manager (see com.urbanairship.UAirship): its
 * listeners (l), told of each in-app message shown. In-app messages come from Airship's server,
 * which can't be had: this stand-in shows none, so its listeners are kept but never told.
 */
package com.urbanairship.iam;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class InAppMessageManager {

    /** Told of an in-app message shown. */
    public interface Listener {
        void onMessageDisplayed(String messageId);
    }

    public final List<Listener> l = new CopyOnWriteArrayList<>();
}
