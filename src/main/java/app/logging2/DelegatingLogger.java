/*
 * AppLogger that checks arguments and then forwards each call to a CompositeLogger created in its
 * constructor. Because the constructor is package-private, code outside the package obtains
 * instances through Companion.create.
 */
package app.logging2;

import jvminternal.Intrinsics;
import app.logging3.CompositeLogger;

public final class DelegatingLogger implements AppLogger {

    public static final Companion Companion = new Companion();

    private final AppLogger delegate;

    DelegatingLogger() {
        CompositeLogger compositeLogger = new CompositeLogger();
        this.delegate = compositeLogger;
    }

    @Override
    public final void verbose(String str, String str2) {
        // verbose, debug, debugWithThrowable and info require a non-null message, and warn also
        // requires a tag. verboseWithThrowable checks nothing and passes its arguments straight
        // through.
        Intrinsics.checkNotNullParameter("message", str2);
        this.delegate.verbose(str, str2);
    }

    @Override
    public final void verboseWithThrowable(String str, String str2, Throwable th) {
        this.delegate.verboseWithThrowable(str, str2, th);
    }

    @Override
    public final void debug(String str, String str2) {
        Intrinsics.checkNotNullParameter("message", str2);
        this.delegate.debug(str, str2);
    }

    @Override
    public final void debugWithThrowable(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter("message", str2);
        this.delegate.debugWithThrowable(str, str2, th);
    }

    @Override
    public final void info(String str, String str2) {
        Intrinsics.checkNotNullParameter("message", str2);
        this.delegate.info(str, str2);
    }

    @Override
    public final void warn(String str, String str2) {
        Intrinsics.checkNotNullParameter("tag", str);
        Intrinsics.checkNotNullParameter("message", str2);
        this.delegate.warn(str, str2);
    }

    public static final class Companion {
        public static DelegatingLogger create() {
            return new DelegatingLogger();
        }
    }
}
