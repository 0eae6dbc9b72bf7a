package unnamed;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import nz.co.telvelia.mpass.now.MpassApplication;

/**
 * The countries the older app offers (made once per application): each ISO country by its name in
 * the app's locale, in that locale's alphabetical order; a name maps back to its country code.
 */
public class CountryRepository implements Singleton {

    private final List<String> names = new ArrayList<>();

    private final Map<String, String> codes = new HashMap<>();

    public CountryRepository(MpassApplication application) {
        final Locale locale = application.locale != null ? application.locale : Locale.getDefault();
        for (String code : Locale.getISOCountries()) {
            String name = new Locale("", code).getDisplayCountry(locale);
            if (!codes.containsKey(name)) {
                codes.put(name, code);
                names.add(name);
            }
        }
        final Collator collator = Collator.getInstance(locale);
        Collections.sort(names, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return collator.compare(a, b);
            }
        });
    }

    /** The country names, in order (a fresh copy each call). */
    public List<String> getCountryNames() {
        return new ArrayList<>(names);
    }

    /** The code of the named country; a name of no country (a divider): null. */
    public String getCountryCode(String name) {
        return codes.get(name);
    }

    /** The name as shown. */
    public String getDisplayName(String name) {
        return name;
    }
}
