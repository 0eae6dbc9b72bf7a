package app.provider;

import info.Info;

/**
 * Supplies an Info value, which get returns to the caller.
 */
public interface Provider {
    Info get();
}
