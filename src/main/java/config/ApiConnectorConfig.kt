package config

import app.core.setup.AppEnvironment
import app.datasource2.DelegatingDataSource
import logging.Logger

/**
 * The app's service locator: each member hands out the one instance of the project object its
 * name says, made on first use. Members join as the objects they hand out come into the build.
 */
class ApiConnectorConfig {
    companion object {
        /** The objects that callers reach as `ApiConnectorConfig.instance.x()`. */
        val instance: Instance get() = Instance

        /** The app's logger (AppEnvironment's, over the logger config the Application set). */
        fun logger(): Logger = AppEnvironment.AppEnvironmentHolder.getLogger()
    }

    object Instance {
        private val dataSource by lazy { DelegatingDataSource.Factory.create() }

        /** The content cards' expanded and dismissed ids (ContentStatusUseCase). */
        fun dataSource(): DelegatingDataSource = dataSource
    }
}
