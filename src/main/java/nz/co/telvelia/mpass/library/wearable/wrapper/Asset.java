/*
 * Base of the messages exchanged with a wearable device. Each subclass fixes an AssetType, whose
 * path names the message and whose class lets createAsset build an empty instance from a path
 * string. Subclasses convert themselves to and from JSON with the Gson instance held here. The
 * JSON carries the type, the hideUI flag, the origin flag, the device info and the subclass
 * fields.
 */
package nz.co.telvelia.mpass.library.wearable.wrapper;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import nz.co.telvelia.mpass.library.wearable.data.DeviceInfo;

@SuppressWarnings("unused")
public abstract class Asset<E> implements Serializable, WearableAsset {
    public enum AssetType {

        NOTIFICATION_ACTION_DISMISS("/NOTIFICATION_ACTION_DISMISS", AssetNotificationActionDismiss.class),
        APP_ELEMENTS_REQUEST("/APP_ELEMENTS_REQUEST", AssetAppElementsRequest.class),
        APP_ELEMENTS_RESPONSE("/APP_ELEMENTS_RESPONSE", AssetAppElementsResponse.class),
        COFFEE_META_REQUEST("/COFFEE_META_REQUEST", AssetCoffeeMetaRequest.class),
        COFFEE_META_RESPONSE("/COFFEE_META_RESPONSE", AssetCoffeeMetaResponse.class),
        COFFEE_ORDER_RESPONSE("/COFFEE_ORDER_RESPONSE", AssetCoffeeOrderResponse.class),
        COFFEE_PLACE_ORDER_INIT("/COFFEE_PLACE_ORDER_INIT", AssetInitPlaceCoffeeOrder.class),
        COFFEE_PLACE_ORDER_REQUEST("/COFFEE_PLACE_ORDER_REQUEST", AssetPlaceCoffeeOrderRequest.class),
        REMOTE_FLIGHTS_REQUEST("/REMOTE_FLIGHTS_REQUEST", AssetFlightRequest.class),
        REMOTE_FLIGHTS_RESPONSE("/REMOTE_FLIGHTS_RESPONSE", AssetFlightResponse.class),
        NETWORK_FAILURE("/NETWORK_FAILURE", AssetNetworkFailure.class),
        NOTIFICATION_FLIGHT_ACTION("/NOTIFICATION_FLIGHT_ACTION", AssetNotificationFlightAction.class),
        NOTIFICATION_COFFEE_ACTION("/NOTIFICATION_COFFEE_ACTION", AssetNotificationCoffeeAction.class);

        /**
         * Keyed by each constant's path; a path not listed here makes get return null.
         */
        private static final Map<String, AssetType> lookup = new HashMap<String, AssetType>();
        private final String path;
        private final Class<? extends Asset> clazz;

        static {
            // Enum constructors cannot reach this static map, so it is filled in a static block
            // once all constants exist.
            for (AssetType type : AssetType.values()) {
                lookup.put(type.getPath(), type);
            }
        }

        AssetType(String path, Class clazz) {
            this.path = path;
            this.clazz = clazz;
        }

        public static AssetType get(String type) {
            return lookup.get(type);
        }

        public Class<? extends Asset> getClazz() {
            return clazz;
        }

        public String getPath() {
            return path;
        }
    }


    private boolean originatedFromWearableDevice;
    private DeviceInfo deviceInfo;
    public boolean hideUI;
    /**
     * Transient, so neither Gson nor Java serialization writes it.
     */
    public final transient Gson gson;

    /**
     * Set once by each subclass constructor and written into the JSON as the constant's name.
     */
    public final AssetType type;

    public Asset(AssetType type) {
        this.type = type;
        this.gson = new Gson();
    }

    /**
     * Looks up the type by its path, such as /COFFEE_META_REQUEST; an unknown path gives null
     * instead of an asset.
     */
    public static Asset createAsset(String type) {
        AssetType assetType = AssetType.get(type);
        return assetType == null ? null : createAsset(assetType);
    }

    /**
     * Builds the class through its no-arg constructor. An instantiation or access failure is
     * printed and null is returned, so callers may receive null.
     */
    public static Asset createAsset(AssetType type) {
        Asset result = null;
        try {
            result = type.getClazz().newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return result;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public boolean getHideUI() {
        return hideUI;
    }

    public String getPath() {
        return type.getPath();
    }

    public AssetType getType() {
        return type;
    }

    public boolean isOriginatedFromWearableDevice() {
        return originatedFromWearableDevice;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setHideUI(boolean hideUI) {
        this.hideUI = hideUI;
    }

    /**
     * Passing true replaces any device info with a new DeviceInfo before the flag is set; passing
     * false leaves the device info as it is.
     */
    public void setOriginatedFromWearableDevice(boolean originatedFromWearableDevice) {
        if (originatedFromWearableDevice) {
            setDeviceInfo(new DeviceInfo());
        }
        this.originatedFromWearableDevice = originatedFromWearableDevice;
    }
}
