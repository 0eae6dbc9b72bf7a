/*
 * Holds the options read from the license reply; parseInfo fills them and isRfidEnabled reports
 * whether RFID was granted.
 */
package com.ralnevio.documentreader.api;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

import app.proto.base.Logger;

public final class DocReaderInfo {
    private ArrayList countryFilter;
    private boolean rfidEnabled;

    final void parseInfo(JSONObject jsonObject) {
        try {
            if (jsonObject.has("expiryDate")) {
                Date expDate = new Date(jsonObject.getLong("expiryDate") * 1000);
            }

            // optString yields an empty string for a missing key, so the filter is then left as it
            // was; otherwise "RU, DE" becomes the two entries RU and DE.
            String countryFilter = jsonObject.optString("countryFilter");

            if (countryFilter != null && !countryFilter.isEmpty()) {
                this.countryFilter = new ArrayList();
                for (String country : countryFilter.split(",")) {
                    this.countryFilter.add(country.trim());
                }
            }

            this.rfidEnabled = jsonObject.optJSONObject("info") != null && jsonObject.optJSONObject("info").optBoolean("rfid");

        } catch (Exception e) {
            Logger.error(e);
        }
    }

    public boolean isRfidEnabled() {
        return this.rfidEnabled;
    }
}
