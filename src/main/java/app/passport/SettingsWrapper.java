/*
 * Wraps a DocumentDetails builder. Each setter forwards one identity field to the builder: date of
 * birth, document number, expiry, first, middle and last name, gender, issuer and nationality.
 * getSettings casts the builder's p() result to DocumentDetails. All setters share the one
 * builder, so they can be called in any order before getSettings, and a repeated call to the same
 * setter leaves whatever the builder does with the second value.
 */
package app.passport;

public final class SettingsWrapper {
    public static final SettingsWrapper.Factory Companion = new SettingsWrapper.Factory();
    private final DocumentDetails.DocumentDetailsBuilder builder;

    public final DocumentDetails getSettings() {
        // The cast throws ClassCastException if p() returns any other type. Each call reuses the
        // same builder, so setters called after one getSettings call are reflected in the next.
        Object built = this.builder.p();
        return (DocumentDetails)built;
    }

    /**
     * Nothing is validated here; the string, including null or empty, goes to the builder as
     * given.
     */
    public final void setDob(String value) {
        DocumentDetails.DocumentDetailsBuilder target = this.builder;
        target.setDob(value);
    }

    public final void setDocumentNumber(String value) {
        DocumentDetails.DocumentDetailsBuilder target = this.builder;
        target.setDocumentNumber(value);
    }

    public final void setExpiry(String value) {
        DocumentDetails.DocumentDetailsBuilder target = this.builder;
        target.setExpiry(value);
    }

    public final void setFirstName(String value) {
        DocumentDetails.DocumentDetailsBuilder target = this.builder;
        target.setFirstName(value);
    }

    public final void setGender(String value) {
        DocumentDetails.DocumentDetailsBuilder target = this.builder;
        target.setGender(value);
    }

    public final void setIssuer(String value) {
        DocumentDetails.DocumentDetailsBuilder target = this.builder;
        target.setIssuer(value);
    }

    public final void setLastName(String value) {
        DocumentDetails.DocumentDetailsBuilder target = this.builder;
        target.setLastName(value);
    }

    public final void setMiddleName(String value) {
        DocumentDetails.DocumentDetailsBuilder target = this.builder;
        target.setMiddleName(value);
    }

    public final void setNationality(String value) {
        DocumentDetails.DocumentDetailsBuilder target = this.builder;
        target.setNationality(value);
    }

    public SettingsWrapper(DocumentDetails.DocumentDetailsBuilder builder) {
        this.builder = builder;
    }

	/**
	 * Empty, so Companion carries no state.
	 */
	public static final class Factory {}
}
