package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Resolves a link for the member: the link goes with its parameters, the member's country
 * ("country": the one just picked, kept in the configuration for the next links, or the one kept)
 * and, when signed in, the member's login id ("member"). Without a country the member must pick one
 * first.
 */
public class LinkOutUseCase {

    static final String COUNTRY_KEY = "linkout.country";

    public final LinkOutService service;

    public final Dialogs session;

    public final SharedPreferences configuration;

    public LinkOutUseCase(LinkOutService service, Dialogs session, SharedPreferences configuration) {
        this.service = service;
        this.session = session;
        this.configuration = configuration;
    }

    /** The link's address, or that a country is required; blocks (off the main thread). */
    public LinkOutResult resolve(String linkId, Map<String, String> parameters, String selectedCountry)
            throws InterruptedException {
        String country = selectedCountry;
        if (country != null) {
            configuration.edit().putString(COUNTRY_KEY, country).apply();
        } else {
            country = configuration.getString(COUNTRY_KEY, null);
        }
        if (country == null) {
            return new LinkOutResult(null);
        }
        Map<String, String> request = new LinkedHashMap<>(parameters);
        request.put("country", country);
        Dialogs.DialogOptions current = session.session;
        if (current != null && current.loginId != null) {
            request.put("member", current.loginId);
        }
        return new LinkOutResult(service.resolve(linkId, request));
    }
}
