/*
 * An IOException whose getMessage returns the same fixed text every time.
 */
package nz.co.telvelia.mpass.network.services;

import java.io.IOException;

public class NoConnectivityException extends IOException {

    @Override
    public String getMessage() {
        return "No connectivity exception";
    }
}
