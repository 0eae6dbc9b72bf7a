package app.card;

public final class SecondMessageHolder {
    public static final Companion Companion = new Companion();
    private final EmptyMessageB.EmptyMessageBBuilder builder;

    public final EmptyMessageB getMessage() {
        return (EmptyMessageB) this.builder.p();
    }

    public SecondMessageHolder(EmptyMessageB.EmptyMessageBBuilder builder) {
        this.builder = builder;
    }

    public static final class Companion {
    }
}
