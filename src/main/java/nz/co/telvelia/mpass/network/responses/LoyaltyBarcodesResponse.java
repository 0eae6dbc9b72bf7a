package nz.co.telvelia.mpass.network.responses;

import unnamed.we1;

/**
 * A list of loyalty barcodes.
 */
public class LoyaltyBarcodesResponse {

    @we1("barcodes")
    private Barcode[] barcodes;

    /**
     * Returns the field array itself, so changes to it show through. It may be null because
     * nothing here sets a default.
     */
    public Barcode[] getBarcodes() {
        return barcodes;
    }

    /**
     * Every field is a raw String. expiryDate is not parsed here, so callers must handle its
     * format.
     */
    public static class Barcode {
        @we1("barcodeType")
        private String barcodeType;

        @we1("expiryDate")
        private String expiryDate;

        @we1("encodedImage")
        private String encodedImage;

        @we1("rawData")
        private String rawData;

        @we1("tierCode")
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
