package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in loyalty member of the older app's model (read from its JSON): name, tier and the
 * tier's status, the next tier, the contact numbers of the member's service desk, the lounge club's
 * and partners' benefits with their footnotes, and who nominated the member.
 */
public class AirpointsMember {

    public String memberName;
    public String surname;
    public String tier;
    public String tierStatus;
    public String nextTier;
    public String nextTierStatus;
    public Contact contact;
    public BenefitGroup koru;
    public BenefitGroup partner;
    public Nominator nominator;
    public List<Footnote> footnotes = new ArrayList<>();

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

    public BenefitGroup getKoru() {
        return koru;
    }

    public BenefitGroup getPartner() {
        return partner;
    }

    public Nominator getNominator() {
        return nominator;
    }

    /** The footnote of the given code; none: null. */
    public Footnote findFootnote(String code) {
        for (Footnote footnote : footnotes) {
            if (code != null && code.equals(footnote.code)) {
                return footnote;
            }
        }
        return null;
    }

    /** A set of benefits (the lounge club's, a partner's) and the page that tells more of them. */
    public static class BenefitGroup {
        public String detailsUrl;
        public List<Benefit> benefits = new ArrayList<>();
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
