package unnamed;

/** An access token to call the API with before a session holds it (the device registration after a login). */
public class AccessTokenCredentials implements ApiClient.Credentials {

    public final ApiClient api;

    public final String accessToken;

    public AccessTokenCredentials(ApiClient api, String accessToken) {
        this.api = api;
        this.accessToken = accessToken;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public ApiClient getApi() {
        return api;
    }
}
