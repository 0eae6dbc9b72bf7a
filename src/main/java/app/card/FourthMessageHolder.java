/*
 * Holds a SixthMessage builder, and each getMessage call returns that builder's p() result cast to
 * SixthMessage. A null builder fails there with NullPointerException.
 */
package app.card;

public final class FourthMessageHolder {
    public static final Companion Companion = new Companion();
    private final SixthMessage.SixthMessageBuilder builder;

    public final SixthMessage getMessage() {
        return (SixthMessage) this.builder.p();
    }

    public FourthMessageHolder(SixthMessage.SixthMessageBuilder builder) {
        this.builder = builder;
    }

    public static final class Companion {
    }
}
