/*
 * Gives the current NetworkState; ConnectivityNetworkStatus implements it by querying the system.
 */
package app.system;

public interface NetworkStatusSource {
    public abstract NetworkState getNetworkState();
}
