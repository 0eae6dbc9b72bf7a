/*
 * Single-method source of a DobffEnvironment, implemented by both DefaultProvider and
 * InfoProvider.
 */
package app.provider;

import environment.DobffEnvironment;

public interface Provider {
    DobffEnvironment get();
}
