/*
 * Gson model of one saved payment card: its reference, expiry, mask, type, holder name and a
 * preferred flag. Two getter names differ from their fields (getCardExpiry, getCardHolderName),
 * while the setters keep the field names.
 */
package nz.co.telvelia.mpass.network.responses;

import com.google.gson.annotations.SerializedName;

public class SavedCardV1 {

    /**
     * This is a primitive boolean, so a missing key reads as false.
     */
    @SerializedName("preferredCard")
    private boolean preferredCard;

    @SerializedName("ref")
    private String ref;

    @SerializedName("expiry")
    private String expiry;

    @SerializedName("mask")
    private String mask;

    @SerializedName("type")
    private String type;

    @SerializedName("holderName")
    private String holderName;

    public String getCardExpiry() {
        return expiry;
    }

    public String getCardHolderName() {
        return holderName;
    }

    public String getMask() {
        return mask;
    }

    public String getRef() {
        return ref;
    }

    public String getType() {
        return type;
    }

    public boolean isPreferredCard() {
        return preferredCard;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public void setPreferredCard(boolean preferredCard) {
        this.preferredCard = preferredCard;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    /**
     * This writes the same preferredCard field as setPreferredCard. Marking a card selected
     * therefore also makes isPreferredCard return true.
     */
    public void setSelected(boolean selected) {
        preferredCard = selected;
    }

    public void setType(String type) {
        this.type = type;
    }
}
