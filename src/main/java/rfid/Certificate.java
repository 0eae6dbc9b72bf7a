package rfid;

import java.util.ArrayList;

/**
 * A certificate of a chip session row.
 */
public class Certificate {
    public ArrayList entries = new ArrayList();
    public BinaryData primaryData;
    public ArrayList extras = new ArrayList();
    public BinaryData secondaryData;

    /** A certificate of the chip's certificate chain (null for none); its keys are unknown, so its parts stay empty. */
    public static Certificate parse(org.json.JSONObject json) {
        return json == null ? null : new Certificate();
    }
}
