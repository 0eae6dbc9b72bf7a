package rfid;

/**
 * Binary data of the chip session; value holds its list of parts.
 */
public class BinaryData {
    public Object value;
}
