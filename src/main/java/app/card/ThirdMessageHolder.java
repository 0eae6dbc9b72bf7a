package app.card;

public final class ThirdMessageHolder {
    public static final Companion Companion = new Companion();
    private final FifthMessage.FifthMessageBuilder builder;

    public final FifthMessage getMessage() {
        return (FifthMessage) this.builder.p();
    }

    public ThirdMessageHolder(FifthMessage.FifthMessageBuilder builder) {
        this.builder = builder;
    }

    public static final class Companion {
    }
}
