/*
 * App-level logger type. It adds no methods of its own to Logger.
 */
package app.logging2;

import logging.Logger;

public interface AppLogger extends Logger {
}
