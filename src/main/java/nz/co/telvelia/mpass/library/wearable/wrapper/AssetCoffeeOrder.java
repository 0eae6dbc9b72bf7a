/*
 * Order details for placing a coffee order: a beverage type id, a map from option id to chosen
 * value id, a take-away flag, a station id and a time. The static get turns a chosen Coffee into
 * an AssetInitPlaceCoffeeOrder marked as coming from the wearable.
 */
package nz.co.telvelia.mpass.library.wearable.wrapper;

import java.util.HashMap;
import java.util.Map;

import nz.co.telvelia.mpass.library.wearable.data.coffee.Coffee;
import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeOption;

public class AssetCoffeeOrder extends Asset {
    private String beverageTypeId;
    private Map<String, String> options = new HashMap<>();
    private boolean isTakeAway;
    private String stationId;
    private long time;

    /**
     * Takes its type from subclasses, since AssetType has no entry for this class.
     */
    public AssetCoffeeOrder(AssetType type) {
        super(type);
    }

    /**
     * The coffee's id becomes the beverage type id. Each option with at least one value maps its
     * id to the id of its first value; options without values are skipped, and a repeated option
     * id keeps the last one. Example: milk=[soy] and size=[large, small] give {milk=soy,
     * size=large}. The time is not set, so it stays 0.
     */
    public static AssetInitPlaceCoffeeOrder get(Coffee coffee) {
        Map<String, String> coffeeOptions = new HashMap<>();
        AssetInitPlaceCoffeeOrder result = (AssetInitPlaceCoffeeOrder) createAsset(AssetType.COFFEE_PLACE_ORDER_INIT);
        result.setStationId(coffee.getStationId());
        result.setBeverageTypeId(coffee.getId());
        result.setTakeAway(coffee.isTakeWay());
        if (coffee.getOptions() != null && !coffee.getOptions().isEmpty()) {
            for (CoffeeOption option : coffee.getOptions()) {
                if (option.getValues() != null && !option.getValues().isEmpty()) {
                    coffeeOptions.put(option.getId(), option.getValues().get(0).getId());
                }
            }
        }
        result.setCoffeeOptions(coffeeOptions);
        result.setOriginatedFromWearableDevice(true);
        return result;
    }

    public String getBeverageTypeId() {
        return beverageTypeId;
    }

    public Map<String, String> getCoffeeOptions() {
        return options;
    }

    public String getStationId() {
        return stationId;
    }

    public long getTime() {
        return time;
    }

    public boolean isTakeAway() {
        return isTakeAway;
    }

    public void setBeverageTypeId(String beverageTypeId) {
        this.beverageTypeId = beverageTypeId;
    }

    public void setCoffeeOptions(Map<String, String> options) {
        this.options = options;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setTakeAway(boolean takeAway) {
        isTakeAway = takeAway;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public <T extends Asset> String toJSON(T asset) {
        return gson.toJson(asset, asset.getClass());
    }

    @Override
    public AssetCoffeeOrder fromJSON(String json) {
        return gson.fromJson(json, AssetCoffeeOrder.class);
    }
}
