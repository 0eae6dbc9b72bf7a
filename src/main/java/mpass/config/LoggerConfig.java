package mpass.config;

import logging.Loggable;

/**
 * The logger configuration the application hands AppEnvironment at start; it says whether the
 * app logs.
 */
public interface LoggerConfig extends Loggable {
}
