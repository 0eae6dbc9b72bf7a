package app.system;

/**
 * An error the app has already dealt with, which the crash reporter's tree (app.logging.CrashlyticsTree) does not
 * report (it only tests for the type).
 */
public class HandledException extends Exception {
}
