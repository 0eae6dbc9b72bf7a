package resources;

import app.core.setup.AppEnvironment;

import strings.StringProvider;

/**
 * Strings from the app's resources, through the application context AppEnvironment holds.
 */
public final class ResourceStringProvider implements StringProvider {
    @Override
    public String getString(int id) {
        return AppEnvironment.AppEnvironmentHolder.getApplicationContext().getString(id);
    }

    @Override
    public String format(int id, Object... args) {
        return AppEnvironment.AppEnvironmentHolder.getApplicationContext().getString(id, args);
    }
}
