/*
 * Sends JSON requests with OkHttp and maps their answers. Endpoint, LoginApi, DeviceApi and
 * FeedApi each only fix a method, path, body and result type and hand them to call. call fills the
 * path's placeholders from Params, adds a bearer token and session header when the credentials
 * object is a Credentials, and sends the request synchronously on the calling thread. It then
 * returns the parsed body or null, or throws.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

import nz.co.telvelia.mpass.now.api.RestApiException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The older app's REST client (Dialogs.getApi()): JSON bodies through {@link Json#MAPPER}, the
 * session's or the given credentials' access token as a bearer token, and an error answer read as
 * the {@link RestApiException} its "error" names (thrown).
 */
public class ApiClient {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public final String baseUrl;

    public final OkHttpClient client;

    public final LoginApi loginApi = new LoginApi();

    public final DeviceApi deviceApi = new DeviceApi();

    public final FeedApi feedApi = new FeedApi();

    public ApiClient(String baseUrl, OkHttpClient client) {
        // Appending a missing slash lets relative paths such as "login" be joined by plain
        // concatenation: a base ending in "/v1" becomes ".../v1/", and the call goes to
        // ".../v1/login".
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        this.client = client;
    }

    /** Who a call is made as: a session (its id) or a bare access token; its REST client. */
    public interface Credentials {
        String getId();

        String getAccessToken();

        ApiClient getApi();
    }

    /** One resource of the API: read ({@code load}) or sent to ({@code submit}). */
    public final class Endpoint<B, R> {

        public final String path;

        public final Class<R> type;

        public Endpoint(String path, Class<R> type) {
            this.path = path;
            this.type = type;
        }

        /**
         * GET goes out without a body; submit below always POSTs, with a body even when given
         * null.
         */
        public R load(Object credentials, Params params) throws IOException {
            return call("GET", path, credentials, null, params, type);
        }

        public R submit(Object credentials, B body, Params params) throws IOException {
            return call("POST", path, credentials, body, params, type);
        }
    }

    public final class LoginApi {
        public LoginResponse login(Object credentials, LoginRequest request) throws IOException {
            return call("POST", "login", credentials, request, null, LoginResponse.class);
        }
    }

    public final class DeviceApi {
        public DeviceRegistrationResponse register(Object credentials, DeviceRegistrationRequest request,
                Params params) throws IOException {
            return call("POST", "devices", credentials, request, params, DeviceRegistrationResponse.class);
        }
    }

    public final class FeedApi {
        public void transfer(Object credentials, FeedTransferRequest request, Params params) throws IOException {
            call("POST", "feed/transfer", credentials, request, params, Void.class);
        }
    }

    /** Makes the call; a {name} in the path is replaced by its parameter. */
    public <R> R call(String method, String path, Object credentials, Object body, Params params,
            Class<R> type) throws IOException {
        if (params != null) {
            for (Map.Entry<String, String> e : params.values.entrySet()) {
                // Each {key} is replaced wherever it occurs, and a null value becomes the empty
                // string. With station "AKL", "lounge/{station}/meta" becomes "lounge/AKL/meta"; a
                // placeholder with no entry stays in the URL as written.
                path = path.replace("{" + e.getKey() + "}", e.getValue() == null ? "" : e.getValue());
            }
        }
        Request.Builder request = new Request.Builder().url(baseUrl + path);
        // Any other credentials object, or null, sends the request with neither header.
        Credentials who = credentials instanceof Credentials ? (Credentials) credentials : null;
        if (who != null && who.getAccessToken() != null) {
            request.header("Authorization", "Bearer " + who.getAccessToken());
        }
        if (who != null && who.getId() != null) {
            request.header("X-Session", who.getId());
        }
        // OkHttp rejects a POST without a body, so a POST always gets one: the mapper's JSON of
        // whatever body was passed, null included. A non-POST call must be given a null body,
        // because OkHttp also rejects a body on GET.
        request.method(method, body == null && !"POST".equals(method) ? null
                : RequestBody.create(Json.MAPPER.writeValueAsBytes(body), JSON));
        // execute blocks until the answer arrives, and try-with-resources closes the response on
        // every path, including the throws below.
        try (Response response = client.newCall(request.build()).execute()) {
            String text = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) {
                RestApiException error;
                try {
                    // An error answer's body is parsed as the exception to throw. If it does not
                    // parse into that type, an IOException naming the status code and the filled
                    // path is thrown instead, with the parse failure as its cause.
                    error = Json.MAPPER.readValue(text, RestApiException.class);
                } catch (IOException e) {
                    throw new IOException("HTTP " + response.code() + " from " + path, e);
                }
                throw error;
            }
            // Void results and empty bodies both give null, so an endpoint typed for a result
            // still returns null on an empty successful answer such as a 204.
            if (type == Void.class || text.isEmpty()) {
                return null;
            }
            return Json.MAPPER.readValue(text, type);
        }
    }
}
