package unnamed;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * A ready-made order a lounge station offers (its status's presets): the beverage and its option
 * values, served the given way by default. The description lists the beverage, then its options,
 * separated by commas. {@code parent} is the station it came with (set by
 * {@link StationStatus#getPresets()}).
 */
public class CoffeePreset {

    /** Between the parts of a description (a comma and the spaces around it). */
    public static final Pattern SEPARATOR = Pattern.compile("\\s*,\\s*");

    public String id;

    public String description;

    public OrderType orderType;

    public String beverageTypeId;

    public Map<String, String> orderOptions;

    @JsonIgnore
    public transient StationStatus parent;

    /** The description on one line (its parts joined by ", "); null when there is none. */
    @JsonIgnore
    public String getDisplayText() {
        return description == null ? null : SEPARATOR.matcher(description.trim()).replaceAll(", ");
    }
}
