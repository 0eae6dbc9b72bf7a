/*
 * Builds a BarcodeResult from a barcode JSON object. It keeps the decoded barcode type and, when
 * that type is 5, a new E5.ColorConverter for the bcPDF417INFO block.
 */
package app.proto.base;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public final class BarcodeResult {
    public int bcType;
    public E5.ColorConverter pdf417Info;

    public static BarcodeResult parseBarcode(JSONObject json) {
        BarcodeResult barcodeResult = new BarcodeResult();
        barcodeResult.bcType = json.optInt("bcType_DECODE");
        json.optInt("bcCodeResult");
        json.optInt("page_idx");
        if (barcodeResult.bcType == 5) {
            try {
                // If bcPDF417INFO is missing, getJSONObject throws before pdf417Info is assigned.
                // The exception is logged, bcType is kept and pdf417Info stays null.
                JSONObject pdf417Json = json.getJSONObject("bcPDF417INFO");
                barcodeResult.pdf417Info = new E5.ColorConverter();
                pdf417Json.optInt("bcErrorLevel");
                pdf417Json.optInt("bcColumn");
                barcodeResult.pdf417Info.getClass();
                pdf417Json.optInt("bcRow");
                barcodeResult.pdf417Info.getClass();
            } catch (JSONException e) {
                Logger.logException(e);
            }
        }
        // A missing bcDataModule array, or an empty one where index 0 does not exist, throws
        // JSONException. It is logged the same way and the partly filled result is still returned.
        try {
            Base64.decode(json.getJSONArray("bcDataModule").getJSONObject(0).optString("mData"), 3);
        } catch (JSONException e) {
            Logger.logException(e);
        }
        return barcodeResult;
    }
}
