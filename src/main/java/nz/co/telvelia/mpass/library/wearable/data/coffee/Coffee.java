/*
 * Describes one drink, either as offered on a menu or as rebuilt from a template: its id, name,
 * station, style, type, take-away and last-step flags, and its options. getOptions hands out the
 * live list, so add, remove and any outside change all act on the same list.
 */
package nz.co.telvelia.mpass.library.wearable.data.coffee;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Coffee implements Serializable {
    private String id;
    private boolean isLastStep;
    private String name;
    private List<CoffeeOption> options = new ArrayList<>();
    private String stationId;
    private CoffeeValue.Style styles;
    private boolean isTakeWay;
    private String type;

    public void addCoffeeOption(CoffeeOption option) {
        options.add(option);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CoffeeOption> getOptions() {
        return options;
    }

    public String getStationId() {
        return stationId;
    }

    public CoffeeValue.Style getStyles() {
        return styles;
    }

    public String getType() {
        return type;
    }

    public boolean isLastStep() {
        return isLastStep;
    }

    public boolean isTakeWay() {
        return isTakeWay;
    }

    /**
     * CoffeeOption does not override equals, so this matches only the same option object, not an
     * equal-looking copy; an absent option is ignored.
     */
    public void removeCoffeeOption(CoffeeOption option) {
        if (options.contains(option)) {
            options.remove(option);
        }
    }

    public void removeCoffeeOption(int index) {
        // An index at or beyond the size is ignored rather than removed.
        if (index < options.size()) {
            options.remove(index);
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Both this and setLastStep write the same flag.
     */
    public void setIsLastStep(boolean isLastStep) {
        this.isLastStep = isLastStep;
    }

    public void setLastStep(boolean lastStep) {
        isLastStep = lastStep;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptions(List<CoffeeOption> options) {
        this.options = options;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStyles(CoffeeValue.Style styles) {
        this.styles = styles;
    }

    public void setTakeWay(boolean takeWay) {
        isTakeWay = takeWay;
    }

    public void setType(String type) {
        this.type = type;
    }
}
