/*
 * Serializable passenger entry held in a Flight's passenger list, with name, seat number and tier
 * type set through plain setters. No field has a default, so each getter returns null until its
 * setter has been called.
 */
package nz.co.telvelia.mpass.library.wearable.data;

import java.io.Serializable;

public class Passenger implements Serializable {

    private String passengerName;
    private String seatNumber;
    private String tierType;

    public String getPassengerName() {
        return passengerName;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public String getTierType() {
        return tierType;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public void setTierType(String tierType) {
        this.tierType = tierType;
    }
}
