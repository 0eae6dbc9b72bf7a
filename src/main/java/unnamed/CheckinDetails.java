package unnamed;

import nz.co.telvelia.mpass.now.R;

/**
 * The passenger's check-in on a flight of the older app's model (FlightItem.checkin, read from its
 * JSON): name, seat, loyalty tier, boarding-pass barcode, whether checked in or able to check in
 * online, and the messages shown for either.
 */
public class CheckinDetails {

    public String passengerName;

    public String seatNumber;

    public Tier tier;

    /** The boarding pass's barcode image (Base64 in the JSON). */
    public byte[] barcode;

    public boolean checkedIn;

    public boolean onlineCheckinAvailable;

    /** Why check-in is not available, as shown to the passenger. */
    public String checkinUnavailableReason;

    /** What is shown once the passenger has checked in. */
    public String checkedInMessage;

    public String getPassengerName() {
        return passengerName;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public Tier getTier() {
        return tier;
    }

    public byte[] getBarcode() {
        return barcode;
    }

    public boolean isCheckedIn() {
        return checkedIn;
    }

    public boolean isOnlineCheckinAvailable() {
        return onlineCheckinAvailable;
    }

    public String getCheckinUnavailableReason() {
        return checkinUnavailableReason;
    }

    public String getCheckedInMessage() {
        return checkedInMessage;
    }

    /** The passenger's loyalty tier, with the string resource of its name. */
    public enum Tier {
        JADE(R.string.tier_jade),
        SILVER(R.string.tier_silver),
        GOLD(R.string.tier_gold),
        ELITE(R.string.tier_elite),
        EP1(R.string.tier_ep1);

        public final int tierName;

        Tier(int tierName) {
            this.tierName = tierName;
        }
    }
}
