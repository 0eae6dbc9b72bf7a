/*
 * Thin wrapper over CheckinRequest.Builder: setType forwards the Types value, and build casts the
 * result of the builder's p() to CheckinRequest.
 */
package proto.checkin;

/**
 * Builder for the top-level CheckinRequest message
 */
public final class CheckinRequestBuilder {
    public static final Companion Companion = new Companion();
    private final CheckinRequest.Builder builder;

    public CheckinRequestBuilder(CheckinRequest.Builder builder) {
        this.builder = builder;
    }

    public final CheckinRequest build() {
        return (CheckinRequest) builder.p();
    }

    public final void setType(CheckinRequest.Types types) {
        builder.setType(types);
    }

    public static final class Companion {
    }
}
