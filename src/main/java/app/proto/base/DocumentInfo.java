/*
 * Turns a document identification JSON object into a DocumentInfo that holds the type, the format
 * and the code list found under FDSIDList.
 */
package app.proto.base;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DocumentInfo {
    public int docType;
    public int[] codes;
    public int format;

    public static DocumentInfo parseFdsInfo(JSONObject json) {
        // Null input yields null. Any exception while reading also yields null, after the
        // exception is logged.
        if (json != null) {
            try {
                DocumentInfo documentInfo = new DocumentInfo();
                json.optInt("ID");
                json.optString("DocumentName");
                JSONObject fdsList = json.optJSONObject("FDSIDList");
                // Without FDSIDList the result is still returned, with docType and format at 0 and
                // codes null.
                if (fdsList != null) {
                    documentInfo.docType = fdsList.optInt("dType");
                    fdsList.optBoolean("dMRZ");
                    fdsList.optString("dCountryName");
                    fdsList.optString("dYear");
                    documentInfo.format = fdsList.optInt("dFormat");
                    fdsList.optString("ICAOCode");
                    fdsList.optString("dDescription", null);
                    json.optInt("page_idx");
                    JSONArray list = fdsList.optJSONArray("List");
                    // codes stays null for a missing or empty List. Otherwise it gets one slot per
                    // entry, and entries that are not numbers become 0, so [3, "x", 7] gives {3,
                    // 0, 7}.
                    if (list != null && list.length() > 0) {
                        documentInfo.codes = new int[list.length()];
                        for (int i = 0; i < list.length(); i++) {
                            documentInfo.codes[i] = list.optInt(i);
                        }
                    }
                }
                return documentInfo;
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
        return null;
    }
}
