/*
 * Owns the app's Ktor HttpClient, together with the default Json, logger and network status source
 * it was built with. The constructor takes the logger from AppEnvironment, builds a Json without a
 * serializers module and builds the client through HttpClientConfigBlock, whose nested blocks hold
 * this service and read its feature callback and logger. createClient returns that shared client,
 * or a reconfigured copy when a request brings its own serializers module.
 */
package network2;

import K6.J_2;

import W6.o_2;

import app.core.setup.AppEnvironment;
import app.system.ConnectivityNetworkStatus;
import app.system.NetworkStatusSource;
import app.system.ResourceProvider;

import http.client.j_2;

import java.util.Map;

import logging.Logger;
import logging.LoggerWrapper;

import nz.co.telvelia.coremodule.features.network.NetworkFeature;

import p7.p_2;

public final class NetworkService {
    private final kotlinx.serialization.json.Json serializer;
    private final io.ktor.client.HttpClient client;
    private final Logger logger;
    private final NetworkStatusSource backend;
    private final NetworkFeature.Callback feature;

    public static Map toMap(io.ktor.http.Headers headers) {
        o_2.f("<this>", headers);
        // The header entries pass through V2.a_2.E, and the result is copied into a Map with
        // Kotlin's toMap.
        return kotlin.collections.MapsKt.toMap(V2.a_2.E(headers.entries()));
    }

    public final kotlinx.serialization.json.Json getSerializer() {
        return this.serializer;
    }

    public final Logger getLogger() {
        return this.logger;
    }

    public final NetworkStatusSource getBackend() {
        return this.backend;
    }

    public final io.ktor.client.HttpClient createClient(NetworkFeature.Request config) {
        o_2.f("request", config);

        // A request with its own module gets a new client from client.config, which copies the
        // shared client's configuration and then applies NetworkConfigBlock; every such call
        // creates another client.
        if (config.getSerializersModule() != null) {
            io.ktor.client.HttpClient newClient =
                client.config(new NetworkConfigBlock(config));
            return newClient;
        } else {
            return client;
        }
    }

    public NetworkService(NetworkFeature.Callback feature) {
        this.feature = feature;

        AppEnvironment.Companion.getClass();

        LoggerWrapper logger = AppEnvironment.AppEnvironmentHolder.getLogger();

        ResourceProvider rp = new ResourceProvider(0);
        ConnectivityNetworkStatus status = rp.getNetworkStatusSource();

        JsonConfigBlock configBlock0 = new JsonConfigBlock(null);

        kotlinx.serialization.json.Json defaultSerializer = p_2.a(configBlock0);

        o_2.f("config", feature);

        // These fields, like feature above, are set before the client is built, because the config
        // blocks receive this and read the logger and feature through it.
        this.logger = logger;
        this.backend = status;
        this.serializer = defaultSerializer;

        HttpClientConfigBlock httpConfigBlock = new HttpClientConfigBlock(this, defaultSerializer);

        this.client = j_2.a(httpConfigBlock);

    }

    /**
     * Static access to the private feature callback, which EngineConfigBlock reads while
     * configuring the engine.
     */
    public static final NetworkFeature.Callback getConfig(NetworkService service) {
        return service.feature;
    }
}
