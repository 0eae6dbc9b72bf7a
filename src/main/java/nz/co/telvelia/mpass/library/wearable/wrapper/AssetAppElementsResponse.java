/*
 * Response carrying an ApplicationElementsResponse and the earliest flight as a string.
 */
package nz.co.telvelia.mpass.library.wearable.wrapper;

import nz.co.telvelia.mpass.library.wearable.data.ApplicationElementsResponse;

@SuppressWarnings("unused")
public class AssetAppElementsResponse extends Asset  {

    public ApplicationElementsResponse elementsResponse;
    public String earliestFlight;

    public AssetAppElementsResponse() {
        super(AssetType.APP_ELEMENTS_RESPONSE);
    }

    /**
     * Creates and keeps an empty response when none is set, while getElementsResponse returns the
     * field as it is, possibly null.
     */
    public ApplicationElementsResponse getAppElementsResponse() {
        if (elementsResponse == null) {
            elementsResponse = new ApplicationElementsResponse();
        }
        return elementsResponse;
    }

    public String getEarliestFlight() {
        return earliestFlight;
    }

    public ApplicationElementsResponse getElementsResponse() {
        return elementsResponse;
    }

    public void setEarliestFlight(String earliestFlight) {
        this.earliestFlight = earliestFlight;
    }

    public void setElementsResponse(ApplicationElementsResponse elementsResponse) {
        this.elementsResponse = elementsResponse;
    }

    /**
     * Serializing by the object's runtime class, not its declared type, keeps the subclass fields
     * in the JSON.
     */
    @Override
    public <T extends Asset> String toJSON(T object) {
        return gson.toJson(object, object.getClass());
    }

    /**
     * Returns a new parsed instance; this object is left unchanged.
     */
    @Override
    public AssetAppElementsResponse fromJSON(String json) {
        return gson.fromJson(json, AssetAppElementsResponse.class);
    }
}
