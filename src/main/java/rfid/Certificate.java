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
}
