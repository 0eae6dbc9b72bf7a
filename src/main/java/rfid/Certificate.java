package rfid;

import java.util.ArrayList;

/**
 * A certificate of a chip session row (missing from the first commit; written from
 * ScanSession.reset, with only the fields it reads).
 */
public class Certificate {
    public ArrayList entries = new ArrayList();
    public BinaryData primaryData;
    public ArrayList extras = new ArrayList();
    public BinaryData secondaryData;

    /** A certificate of the chip's certificate chain (null for none); the first commit names none of its keys, so its parts stay empty. */
    public static Certificate parse(org.json.JSONObject json) {
        return json == null ? null : new Certificate();
    }
}
