/*
 * Log sink that forwards entries to Firebase Crashlytics. The component is fetched once at
 * construction. Each accepted entry is sent as a "tag message" line, and at priority 6 the
 * throwable is also passed on.
 */
package app.logging;

import app.system.HandledException;

import W6.o_2;

import d4.d_2;

import j4.f_2;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class CrashlyticsTree extends Wf.a_2.c_2 {
    private final f_2 crashlytics;

    public CrashlyticsTree() {
        // A missing component throws NullPointerException at once, so no instance exists without
        // one.
        f_2 crashlyticsComponent = (f_2) d_2.k().h(f_2.class);
        if (crashlyticsComponent == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        this.crashlytics = crashlyticsComponent;
    }

    @Override // Wf.a_2.c_2
    protected final void h(int i, String str, String str2, Throwable th) {
        o_2.f("message", str2);
        // Priorities 2 and 3 are dropped before any other check.
        if (i == 2 || i == 3) {
            return;
        }
        if (th == null) {
            // A missing throwable is replaced by a new Exception carrying the message, so the type
            // filter below always has a throwable to test.
            th = new Exception(str2);
        }
        // These three types end the call with nothing sent, not even the message line.
        if ((th instanceof IOException) || (th instanceof HandledException) || (th instanceof CancellationException)) {
            return;
        }
        f_2 target = this.crashlytics;
        if (str == null) {
            // A null tag leaves a leading space: with a null tag, message "x" is sent as " x".
            str = "";
        }
        target.b(str + " " + str2);
        if (i == 6) {
            target.c(th);
        }
    }
}
