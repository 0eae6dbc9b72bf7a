/*
 * Contract for assets that write themselves to a JSON string and rebuild themselves from one.
 */
package nz.co.telvelia.mpass.library.wearable.wrapper;

public interface WearableAsset {

  <T extends Asset> String toJSON(T object);

  <T extends Asset> T fromJSON(String json);
}
