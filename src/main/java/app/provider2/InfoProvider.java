package app.provider2;

import app.config.DOEnvironmentConfig;
import app.config.DobffConfig;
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
        DelegatingSource.Factory.initialize();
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
        DobffConfig bff = config.getBff();
        String url = bff.getUrl();
        Map headers = bff.getHeaders();
        byte[] body = bff.getBody();
        DobffSettings settings = new DobffSettings(url, headers, body);
        int medalliaApiKeyRes = config.getMedalliaApiKeyRes();
        return new DobffEnvironment(key, settings, medalliaApiKeyRes);
    }
}
