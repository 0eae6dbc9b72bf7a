/*
 * Implements Logger by passing each call to Timber under the given tag, using v, d, i or w by
 * level and handing over the throwable first where one is given.
 */
package app.logging

import logging.Logger
import timber.log.Timber

class TimberLoggingTree(
    useCrashlytics: Boolean
) : Logger {
    /**
     * Each construction plants one tree: CrashlyticsTree when useCrashlytics is true, otherwise
     * Timber's DebugTree.
     */
    init {
        Timber.plant(if (useCrashlytics) CrashlyticsTree() else Timber.DebugTree())
    }

    override fun verbose(tag: String, message: String) {
        Timber.tag(tag).v(message)
    }

    override fun verboseWithThrowable(tag: String, message: String, throwable: Throwable) {
        Timber.tag(tag).v(throwable, message)
    }

    override fun debug(tag: String, message: String) {
        Timber.tag(tag).d(message)
    }

    override fun debugWithThrowable(tag: String, message: String, throwable: Throwable) {
        Timber.tag(tag).d(throwable, message)
    }

    override fun info(tag: String, message: String) {
        Timber.tag(tag).i(message)
    }

    override fun warn(tag: String, message: String) {
        Timber.tag(tag).w(message)
    }

    companion object;
}
