package rfid;

/**
 * Binary data of the chip session; value holds its list of parts (missing from the first commit;
 * written from ScanSession.reset, with only the fields it reads).
 */
public class BinaryData {
    public Object value;
}
