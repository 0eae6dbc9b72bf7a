package unnamed;

/**
 * The signed-in loyalty member of the older app's model (read from its JSON): name, tier and the
 * tier's status, the next tier, and the contact numbers of the member's service desk.
 */
public class AirpointsMember {

    public String memberName;
    public String surname;
    public String tier;
    public String tierStatus;
    public String nextTier;
    public String nextTierStatus;
    public Contact contact;

    public String getMemberName() {
        return memberName;
    }

    public String getSurname() {
        return surname;
    }

    public String getTier() {
        return tier;
    }

    public String getTierStatus() {
        return tierStatus;
    }

    public String getNextTier() {
        return nextTier;
    }

    public String getNextTierStatus() {
        return nextTierStatus;
    }

    public Contact getContact() {
        return contact;
    }

    /** The service desk's numbers, local and international. */
    public static class Contact {
        public PhoneNumber localPhoneNumber;
        public PhoneNumber internationalPhoneNumber;
    }

    /** A number as shown, and as the dialler takes it (a tel: URI). */
    public static class PhoneNumber {
        public String display;
        public String androidUri;

        @Override
        public String toString() {
            return display;
        }
    }
}
