/*
 * Wraps a PassportGuid builder: setModelName forwards a string to it, and getModel casts the
 * builder's p() result to PassportGuid.
 */
package app.passport;

public final class ModelWrapper {
    public static final ModelWrapper.Factory Companion = new ModelWrapper.Factory();
    private final PassportGuid.Builder builder;

    public final PassportGuid getModel() {
        // The cast throws ClassCastException if p() returns any other type.
        Object built = this.builder.p();
        return (PassportGuid)built;
    }

    /**
     * The value goes to the builder's setPassportGuid, unchecked.
     */
    public final void setModelName(String value) {
        PassportGuid.Builder target = this.builder;
        target.setPassportGuid(value);
    }

    public ModelWrapper(PassportGuid.Builder builder) {
        this.builder = builder;
    }

	public static final class Factory {}
}
