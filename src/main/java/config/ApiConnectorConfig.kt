package config

/**
 * The app's service locator: each member hands out the one instance of the project object its
 * name says, made on first use. Members join as the objects they hand out come into the build.
 */
class ApiConnectorConfig {
    companion object
}
