package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Resolves a link-out (a link id and its parameters) to the address to open, through the API
 * ("links/{id}", the parameters and the chosen country as its body), as the current session (if
 * any).
 */
public class LinkOutUseCase {

    public final ApiClient api;

    public final Dialogs sessionManager;

    public final AtomicReference<String> country;

    public LinkOutUseCase(ApiClient api, Dialogs sessionManager, AtomicReference<String> country) {
        this.api = api;
        this.sessionManager = sessionManager;
        this.country = country;
    }

    public LinkOutResult resolve(String linkId, Map<String, String> parameters) throws IOException {
        Map<String, String> body = new LinkedHashMap<>(parameters);
        if (country.get() != null) {
            body.put("country", country.get());
        }
        LinkOutResult result = api.call("POST", "links/{id}", sessionManager.session, body,
                Params.of("id", linkId), LinkOutResult.class);
        if (result == null) {
            throw new IOException("No link-out answer for " + linkId);
        }
        return result;
    }
}
