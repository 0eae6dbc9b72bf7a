/*
 * One ServiceRegistry is created when the class initialises, and every getInstance call returns
 * that same object.
 */
package holder;

import services.ServiceRegistry;

public final class SharedInstanceHolder {

    private static final ServiceRegistry instance = new ServiceRegistry();

    public static final ServiceRegistry getInstance() {
        return instance;
    }
}
