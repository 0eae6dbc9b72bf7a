/*
 * Asset typed NETWORK_FAILURE with no fields of its own; only its type and the base fields go into
 * the JSON.
 */
package nz.co.telvelia.mpass.library.wearable.wrapper;

public class AssetNetworkFailure extends Asset {

    public AssetNetworkFailure() {
        super(AssetType.NETWORK_FAILURE);
    }

    @Override
    public <T extends Asset> String toJSON(T object) {
        return gson.toJson(object, object.getClass());
    }

    @Override
    public AssetNetworkFailure fromJSON(String json) {
        return gson.fromJson(json, AssetNetworkFailure.class);
    }
}
