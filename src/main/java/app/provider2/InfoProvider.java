/*
 * Supplies a DobffEnvironment built from the environment configuration of a
 * DismissedNotificationsRepository created in the constructor. Each get call reads the
 * configuration again, so nothing is cached between calls. It copies the key, BFF URL, headers,
 * public key bytes and an integer resource value into a new environment.
 */
package app.provider2;

import app.config.DOEnvironmentConfig;
import app.config.DOBFFConfig;
import app.delegate.DelegatingSource;
import environment.DobffEnvironment;
import environment.DobffSettings;
import app.provider.Provider;
import app.system.SharedInstance;
import W6.o_2;
import java.util.Map;
import notifications.DismissedNotificationsRepository;

public final class InfoProvider implements Provider {
    private final DismissedNotificationsRepository source;
    private final SharedInstance dispatcher;

    public InfoProvider() {
        DismissedNotificationsRepository repository = new DismissedNotificationsRepository();
        SharedInstance sharedInstance = SharedInstance.instance;
        DelegatingSource.Factory companion = DelegatingSource.Companion;
        companion.getClass();
        DelegatingSource.Factory.create();
        this.source = repository;
        this.dispatcher = sharedInstance;
    }

    @Override // app.provider.Provider
    public final DobffEnvironment get() {
        this.dispatcher.getClass();
        DOEnvironmentConfig config = this.source.getEnvironmentConfig();
        DobffEnvironment.Companion.getClass();
        o_2.f("", config);
        String key = config.getKey();
        DOBFFConfig bff = config.getBff();
        String url = bff.getUrl();
        Map headers = bff.getHeaders();
        byte[] body = bff.getPublicKey();
        DobffSettings settings = new DobffSettings(url, headers, body);
        // This integer comes straight from the configuration, not from the BFF block, and becomes
        // the third constructor argument.
        int medalliaApiKeyRes = config.getMedalliaApiKeyRes();
        return new DobffEnvironment(key, settings, medalliaApiKeyRes);
    }
}
