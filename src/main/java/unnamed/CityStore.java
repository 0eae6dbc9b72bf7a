package unnamed;

import java.util.Set;

/** The city codes the flight search puts first, domestic and international. */
public interface CityStore {

    Set<String> getPreferredDomestic();

    Set<String> getPreferredInternational();
}
