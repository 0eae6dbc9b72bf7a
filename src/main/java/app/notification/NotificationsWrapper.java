/*
 * Wraps an EmptyRequest.Builder passed in at construction. Each build() call produces a message
 * from that builder's current state.
 */
package app.notification;

public final class NotificationsWrapper
{
    public static final Companion Companion;
    private final EmptyRequest.Builder builder;
    
    static {
        Companion = new Companion();
    }
    
    public NotificationsWrapper(final EmptyRequest.Builder builder) {
        this.builder = builder;
    }
    
    public final EmptyRequest build() {
        return (EmptyRequest) this.builder.build();
    }
    
    public static final class Companion
    {
    }
}
