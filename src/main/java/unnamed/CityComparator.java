package unnamed;

import java.text.Collator;
import java.util.Comparator;

/** Orders the city picker's airports: the preferred first, then by name in the screen's locale. */
public class CityComparator implements Comparator<Airport> {

    public final Collator collator;

    public CityComparator(CityListAdapter adapter) {
        this.collator = Collator.getInstance(adapter.context.getResources().getConfiguration().locale);
    }

    @Override
    public int compare(Airport a, Airport b) {
        if (a.preferred != b.preferred) {
            return a.preferred ? -1 : 1;
        }
        return collator.compare(a.name, b.name);
    }
}
