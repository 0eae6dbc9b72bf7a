/*
 * Gson fills this read-only model of loyalty barcodes. Fields are private and have only getters,
 * so values come only from deserialization. Each Barcode holds its type, its expiry, an encoded
 * image, raw data and a tier code.
 */
package nz.co.telvelia.mpass.network.responses;

import com.google.gson.annotations.SerializedName;

public class LoyaltyBarcodesResponse {

    /**
     * This stays null when the JSON has no "barcodes" key. getBarcodes returns this same array, so
     * changes to its elements are seen by every holder.
     */
    @SerializedName("barcodes")
    private Barcode[] barcodes;

    public Barcode[] getBarcodes() {
        return barcodes;
    }

    public static class Barcode {
        @SerializedName("barcodeType")
        private String barcodeType;

        @SerializedName("expiryDate")
        private String expiryDate;

        @SerializedName("encodedImage")
        private String encodedImage;

        @SerializedName("rawData")
        private String rawData;

        @SerializedName("tierCode")
        private String tierCode;

        public String getBarcodeType() {
            return barcodeType;
        }

        public String getEncodedImage() {
            return encodedImage;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getRawData() {
            return rawData;
        }

        public String getTierCode() {
            return tierCode;
        }
    }
}
