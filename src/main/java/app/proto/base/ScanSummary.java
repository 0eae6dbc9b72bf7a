/*
 * Reads a scan status summary from JSON and exposes the optical page count through
 * getOpticalDetails. Status keys are read with a default of 2, and the detailsRFID object is
 * passed to RfidDetails.parse. A null JSON object, or a missing detailsOptical object, still
 * yields non-null details with a page count of 0.
 */
package app.proto.base;

import org.json.JSONObject;

public final class ScanSummary {
    private OpticalDetails opticalDetails;

    private ScanSummary() {
        opticalDetails = new OpticalDetails(0);
    }

    public static ScanSummary parse(JSONObject json) {
        if (json == null) {
            return new ScanSummary();
        }

        ScanSummary summary = new ScanSummary();
        json.optInt("overallStatus", 2);
        json.optInt("optical", 2);
        summary.opticalDetails = OpticalDetails.parse(json.optJSONObject("detailsOptical"));
        json.optInt("rfid", 2);
        RfidDetails.parse(json.optJSONObject("detailsRFID"));
        json.optInt("portrait", 2);
        json.optInt("stopList", 2);
        return summary;
    }

    /**
     * Non-null for any summary built by parse, because both of its branches end with details set.
     */
    public final OpticalDetails getOpticalDetails() {
        return opticalDetails;
    }

    public static final class RfidDetails {
        static void parse(JSONObject json) {
            if (json == null) {
                return;
            }
            json.optInt("PA", 2);
            json.optInt("CA", 2);
            json.optInt("AA", 2);
            json.optInt("TA", 2);
            json.optInt("BAC", 2);
            json.optInt("PACE", 2);
            json.optInt("overallStatus", 2);
        }
    }

    public static final class OpticalDetails {
        private int pagesCount;

        OpticalDetails(int i) {
        }

        private OpticalDetails() {
        }

        /**
         * A missing pagesCount key reads as 0 through optInt, the same count that a null json
         * gives.
         */
        static OpticalDetails parse(JSONObject json) {
            if (json == null) {
                return new OpticalDetails();
            }

            OpticalDetails details = new OpticalDetails();
            json.optInt("overallStatus", 2);
            json.optInt("mrz", 2);
            json.optInt("text", 2);
            json.optInt("docType", 2);
            json.optInt("security", 2);
            json.optInt("imageQA", 2);
            json.optInt("expiry", 2);
            json.optInt("vds", 2);
            details.pagesCount = json.optInt("pagesCount");
            return details;
        }

        public final int getPagesCount() {
            return pagesCount;
        }
    }
}
