/*
 * Implements Logger by forwarding every call to a LogWrapper built from the given Loggable. Before
 * forwarding, most methods pass the message to o_2.f under the label "message", and warn also
 * passes the tag under "tag". The constructor is package-private, so outside code gets instances
 * from LoggerWrapperFactory.create.
 */
package logging;

import W6.o_2;

import logging2.LogWrapper;

public final class LoggerWrapper implements Logger {
    public static final LoggerWrapperFactory Companion = new LoggerWrapperFactory();

    private final Logger delegate;

    LoggerWrapper(Loggable loggable) {
        LogWrapper logWrapper = new LogWrapper(loggable);
        this.delegate = logWrapper;
    }

    @Override
    public final void verbose(String str, String str2) {
        o_2.f("message", str2);
        delegate.verbose(str, str2);
    }

    @Override
    public final void verboseWithThrowable(String str, String str2, Throwable th) {
        // Unlike the other methods, this one forwards without any o_2.f call on its arguments.
        delegate.verboseWithThrowable(str, str2, th);
    }

    @Override
    public final void debug(String str, String str2) {
        o_2.f("message", str2);
        delegate.debug(str, str2);
    }

    @Override
    public final void debugWithThrowable(String str, String str2, Throwable th) {
        o_2.f("message", str2);
        delegate.debugWithThrowable(str, str2, th);
    }

    @Override
    public final void info(String str, String str2) {
        o_2.f("message", str2);
        delegate.info(str, str2);
    }

    @Override
    public final void warn(String str, String str2) {
        // Of all the methods, warn is the only one that hands the tag to o_2.f as well as the
        // message.
        o_2.f("tag", str);
        o_2.f("message", str2);
        delegate.warn(str, str2);
    }

    public static final class LoggerWrapperFactory {
        public static LoggerWrapper create(Loggable loggable) {
            return new LoggerWrapper(loggable);
        }
    }
}
