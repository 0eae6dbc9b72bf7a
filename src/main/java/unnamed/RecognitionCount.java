package unnamed;

/** A member's recognitions of one type: the type (its name's string resource) and the count. */
public class RecognitionCount {

    /** A kind of recognition: entitlementName is its name's string resource. */
    public static class Type {
        public final int entitlementName;

        public Type(int entitlementName) {
            this.entitlementName = entitlementName;
        }
    }

    public Type type;

    public int membershipEntitlement;
}
