package rfid;

/** One attribute of a chip certificate's issuer (its type and value are read but not kept). */
public final class RfidAttribute {
    public RfidAttribute(int kind) {
    }
}
