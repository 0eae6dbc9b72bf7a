/*
 * Reads a chip-data JSON object. Its Signature and Certificate sub-objects go to
 * Logger.parseBinary, and each CertificateChain entry is turned into an rfid.Certificate and added
 * to a new instance built for this call. A null argument returns at once.
 */
package app.proto.base;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChipData {
    /**
     * Raw list that receives only the non-null rfid.Certificate values produced by parse.
     */
    private ArrayList certificates;

    private ChipData() {
        this.certificates = new ArrayList();
    }

    public static void parse(JSONObject json) {
        if (json == null) {
            return;
        }

        ChipData data = new ChipData();
        json.optString("Type");
        json.optInt("Version");
        json.optString("IssuingCountry");
        json.optJSONObject("Message");
        json.optString("SignatureAlg");
        Logger.parseBinary(json.optJSONObject("Signature"));
        Logger.parseBinary(json.optJSONObject("Certificate"));

        JSONArray notifications = json.optJSONArray("Notifications");
        if (notifications != null && notifications.length() > 0) {
            long[] values = new long[notifications.length()];
            for (int i = 0; i < notifications.length(); i++) {
                values[i] = notifications.optLong(i);
            }
        }

        JSONArray certChain = json.optJSONArray("CertificateChain");
        // Entries for which rfid.Certificate.parse returns null are skipped, so a chain of three
        // entries with one such entry adds two certificates.
        if (certChain != null && certChain.length() > 0) {
            for (int i = 0; i < certChain.length(); i++) {
                rfid.Certificate cert = rfid.Certificate.parse(certChain.optJSONObject(i));
                if (cert != null) {
                    data.certificates.add(cert);
                }
            }
        }
    }
}
