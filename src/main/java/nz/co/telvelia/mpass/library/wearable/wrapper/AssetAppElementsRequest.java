/*
 * Request for app elements that carries only the base asset fields; its JSON methods use Gson with
 * the object's runtime class.
 */
package nz.co.telvelia.mpass.library.wearable.wrapper;

public class AssetAppElementsRequest extends Asset {

    public AssetAppElementsRequest() {
        super(AssetType.APP_ELEMENTS_REQUEST);
    }

    @Override
    public <T extends Asset> String toJSON(T object) {
        return gson.toJson(object, object.getClass());
    }

    @Override
    public AssetAppElementsRequest fromJSON(String json) {
        return gson.fromJson(json, AssetAppElementsRequest.class);
    }
}
