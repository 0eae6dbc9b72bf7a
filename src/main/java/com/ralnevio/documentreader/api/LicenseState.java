/*
 * Holds the license result taken from the core reply; it starts unlicensed with the message Not
 * checked until parseLicense fills it.
 */
package com.ralnevio.documentreader.api;

import org.json.JSONObject;

final class LicenseState {
    private int errorCode;
    private String message = "Not checked";
    private boolean status = false;
    private boolean showLogo = false;
    private boolean rfidInitialized;

    public LicenseState() {}

    final void parseLicense(JSONObject jsonObject) {
        // RFID initialisation is read even when the reply has no license object.
        JSONObject initialized = jsonObject.optJSONObject("initialized");
        if (initialized != null) {
            this.rfidInitialized = initialized.optBoolean("rfid", false);
        }

        JSONObject license = jsonObject.optJSONObject("license");
        // Without a license object the earlier message, status, logo and error code stay; with
        // one, each missing key falls back to its default, such as error code 0.
        if (license == null) {
            return;
        }

        this.message = license.optString("message", "Not checked");
        this.showLogo = license.optBoolean("showLogo", false);
        this.status = license.optBoolean("status", false);
        this.errorCode = license.optInt("errorCode", 0);
    }

    public String getMessage() {
        return this.message;
    }

    final int getErrorCode() {
        return this.errorCode;
    }

    public boolean isRfidInitialized() {
        return this.rfidInitialized;
    }

    public boolean isShowLogo() {
        return this.showLogo;
    }

    public boolean isLicenseValid() {
        return this.status;
    }


}
