package reader.config;

import org.json.JSONObject;

import app.proto.base.ScanSession;

/**
 * The chip reading's options (DocumentReaderApi.getRfidState): sent to the core as
 * RFIDTEST_OPTIONS, with the page number of the session being read.
 */
public final class RfidState {
    public final String buildOptions(ScanSession session) {
        JSONObject options = new JSONObject();
        try {
            if (session != null && session.pageNumber != null) {
                options.put("pageNumber", session.pageNumber);
            }
        } catch (Exception e) {
            // a number always goes in
        }
        return options.toString();
    }
}
