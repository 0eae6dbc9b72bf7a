/*
 * Holds stateless Mapper constants that pull display values off an AirpointsMember for the older
 * binders. The simple ones return the member's getter as is. The phone, benefit and nominator
 * mappers first look inside nested objects and replace a missing part with null, an empty list or
 * a blank Nominator. None is NullSafe, so by Mapper's rule binders never hand them a null member.
 */
package unnamed;

/** The fields of the loyalty member that the older app's screens show. */
public final class MemberFields {

    private MemberFields() {
    }

    public static final Mapper<AirpointsMember, Object> MEMBER_NAME = new Mapper<AirpointsMember, Object>() {
        @Override
        public Object get(AirpointsMember member) {
            return member.getMemberName();
        }
    };

    /**
     * The tier, status and next-tier mappers return the getters' values untouched.
     */
    public static final Mapper<AirpointsMember, Object> TIER = new Mapper<AirpointsMember, Object>() {
        @Override
        public Object get(AirpointsMember member) {
            return member.getTier();
        }
    };

    public static final Mapper<AirpointsMember, Object> TIER_STATUS = new Mapper<AirpointsMember, Object>() {
        @Override
        public Object get(AirpointsMember member) {
            return member.getTierStatus();
        }
    };

    public static final Mapper<AirpointsMember, Object> NEXT_TIER = new Mapper<AirpointsMember, Object>() {
        @Override
        public Object get(AirpointsMember member) {
            return member.getNextTier();
        }
    };

    public static final Mapper<AirpointsMember, Object> NEXT_TIER_STATUS = new Mapper<AirpointsMember, Object>() {
        @Override
        public Object get(AirpointsMember member) {
            return member.getNextTierStatus();
        }
    };

    /** The international number as shown (no contact or number: none). */
    public static final Mapper<AirpointsMember, Object> INTERNATIONAL_PHONE = new Mapper<AirpointsMember, Object>() {
        @Override
        public Object get(AirpointsMember member) {
            AirpointsMember.Contact contact = member.getContact();
            // For example, a contact with a local number but no international one yields null
            // here, while LOCAL_PHONE yields that number's display text.
            return contact == null || contact.internationalPhoneNumber == null ? null : contact.internationalPhoneNumber.display;
        }
    };

    /** The local number as shown (no contact or number: none). */
    public static final Mapper<AirpointsMember, Object> LOCAL_PHONE = new Mapper<AirpointsMember, Object>() {
        @Override
        public Object get(AirpointsMember member) {
            AirpointsMember.Contact contact = member.getContact();
            // Mirrors INTERNATIONAL_PHONE for the local number; either link being null gives null.
            return contact == null || contact.localPhoneNumber == null ? null : contact.localPhoneNumber.display;
        }
    };

    /** The lounge club's benefits (none: an empty list). */
    public static final Mapper<AirpointsMember, Object> KORU_BENEFITS = new Mapper<AirpointsMember, Object>() {
        @Override
        public Object get(AirpointsMember member) {
            // Only a missing koru object becomes an empty list; a koru object that is present has
            // its benefits returned as they are, unchecked.
            return member.getKoru() == null ? java.util.Collections.emptyList() : member.getKoru().benefits;
        }
    };

    /** The partners' benefits (none: an empty list). */
    public static final Mapper<AirpointsMember, Object> PARTNER_BENEFITS = new Mapper<AirpointsMember, Object>() {
        @Override
        public Object get(AirpointsMember member) {
            // Same rule as KORU_BENEFITS, applied to getPartner.
            return member.getPartner() == null ? java.util.Collections.emptyList() : member.getPartner().benefits;
        }
    };

    /** Who nominated the member (none: no names). */
    public static final Mapper<AirpointsMember, Object> NOMINATOR = new Mapper<AirpointsMember, Object>() {
        @Override
        public Object get(AirpointsMember member) {
            // A fresh Nominator on each call stands in for a missing one, so the view gets an
            // object rather than null.
            return member.getNominator() == null ? new Nominator() : member.getNominator();
        }
    };
}
