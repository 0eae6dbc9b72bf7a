package config

import app.datasource.DataSource
import app.datasource.DefaultDataSource
import app.store2.CompositeStore
import app.store2.Store

/**
 * The app's service locator: each member hands out the one instance of the project object its
 * name says, made on first use.
 */
class ApiConnectorConfig {
    companion object {
        private val compositeStore: CompositeStore by lazy { CompositeStore() }

        /**
         * The app's configuration source (the analytics event map among it).
         */
        @JvmStatic
        val defaultDataSource: DataSource by lazy { DefaultDataSource.Factory.create() }

        /**
         * The analytics store every action handler saves the action's events to.
         */
        @JvmStatic
        fun eventStore(): Store = compositeStore
    }
}
