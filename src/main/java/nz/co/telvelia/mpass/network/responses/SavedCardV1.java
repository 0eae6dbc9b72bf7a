package nz.co.telvelia.mpass.network.responses;

import unnamed.we1;

/**
 * A saved payment card.
 */
public class SavedCardV1 {

    /**
     * As a primitive it can never be null and starts out false.
     */
    @we1("preferredCard")
    private boolean preferredCard;

    @we1("ref")
    private String ref;

    @we1("expiry")
    private String expiry;

    @we1("mask")
    private String mask;

    @we1("type")
    private String type;

    @we1("holderName")
    private String holderName;

    /**
     * The getter names differ from the field and setter names (expiry and holderName), so
     * bean-style property pairing will not match them.
     */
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
     * Writes the same field as setPreferredCard, so selecting a card marks it as preferred.
     */
    public void setSelected(boolean selected) {
        preferredCard = selected;
    }

    public void setType(String type) {
        this.type = type;
    }
}
