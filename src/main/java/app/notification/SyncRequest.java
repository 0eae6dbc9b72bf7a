/*
 * Protobuf-lite message carrying one string field, syncId (field 1), which starts as the empty
 * string. Its builder has a setter. Builder.setSyncId calls copyOnWrite, then the static
 * setSyncId, which null-checks both arguments before storing the value. newBuilder starts from the
 * shared default instance.
 */
package app.notification;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SyncRequest extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    private static final SyncRequest DEFAULT_INSTANCE;
    public static final int SYNCID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private String syncId_;
    
    static {
        final SyncRequest defaultInstance = new SyncRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SyncRequest.class, defaultInstance);
    }
    
    private SyncRequest() {
        // Starts non-null, so the field never has to be null-checked when read, and setSyncId
        // refuses null as well.
        this.syncId_ = "";
    }
    
    /**
     * Each getClass() call throws NullPointerException on a null reference. A null message or a
     * null id therefore fails before the assignment, and the old value stays in place.
     */
    static void setSyncId(final SyncRequest syncRequest, final String syncId_) {
        syncRequest.getClass();
        syncId_.getClass();
        syncRequest.syncId_ = syncId_;
    }
    
    static SyncRequest defaultInstance() {
        return SyncRequest.DEFAULT_INSTANCE;
    }
    
    /**
     * createBuilder reaches dynamicMethod's ordinal 4 case, which gives a Builder seeded with the
     * default instance.
     */
    public static Builder newBuilder() {
        return (Builder)SyncRequest.DEFAULT_INSTANCE.createBuilder();
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                // Double-checked locking on the volatile PARSER, so the parser is built once and
                // then reused.
                if ((parser = SyncRequest.PARSER) == null) {
                    synchronized (SyncRequest.class) {
                        parser = SyncRequest.PARSER;
                        if (parser == null) {
                            parser = (SyncRequest.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(SyncRequest.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return SyncRequest.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Builder(0);
            }
            case 3: {
                return new SyncRequest();
            }
            case 2: {
                // The single name must match the Java field syncId_ exactly, because the runtime
                // finds the field by that name.
                return GeneratedMessageLite.newMessageInfo(SyncRequest.DEFAULT_INSTANCE, "", new Object[] { "syncId_" });
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
    
    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
    {
        private Builder() {
            super(SyncRequest.defaultInstance());
        }
        
        Builder(int i) {
            this();
        }
        
        public final void setSyncId(final String s) {
            // copyOnWrite makes sure the builder holds its own mutable instance, not one shared
            // with a message it already built, before the write.
            this.copyOnWrite();
            SyncRequest.setSyncId((SyncRequest)this.instance, s);
        }
    }
}
