/*
 * Wraps an EmptyMessage.Builder and turns it into an EmptyMessage; build casts the library's
 * GeneratedMessageLite result back to the concrete type.
 */
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;

/** Wraps an {@link EmptyMessage.Builder} and builds the message. */
public final class EmptyMessageHolder {
    /**
     * Empty companion holder that carries no state.
     */
    public static final CompanionHolder Companion = new CompanionHolder();

    private final EmptyMessage.Builder builder;

    public EmptyMessageHolder(EmptyMessage.Builder builder) {
        this.builder = builder;
    }

    public final EmptyMessage build() {
        GeneratedMessageLite built = this.builder.build();
        return (EmptyMessage) built;
    }

    public static final class CompanionHolder {
    }
}
