/*
 * Protobuf-lite message with a oneof. types_ holds whichever member is set, and typesCase_ records
 * which one: 1 for an UnavailableInfo and 2 for a ContentItem, matching the field number constants
 * and the class order given to newMessageInfo. getAvailableOrUnavailable returns the ContentItem
 * only when case 2 is active, and the ContentItem default otherwise. getTypesCase converts the
 * stored case into another int code. The default instance, which HomeScreenMessage.getPriroRen
 * returns for an unset field, has case 0.
 */
package app.notification;

import app.priroren.UnavailableInfo;

import ui.layout.ContentItem;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PriroRenMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    private static final PriroRenMessage DEFAULT_INSTANCE;
    public static final int AVAILABLE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int UNAVAILABLE_FIELD_NUMBER = 1;
    /**
     * Holds the active oneof member, or null when none is set. Its runtime type depends on
     * typesCase_, so the two fields must be read together.
     */
    private Object types_;
    private int typesCase_;
    
    static {
        final PriroRenMessage defaultInstance = new PriroRenMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PriroRenMessage.class, defaultInstance);
    }
    
    private PriroRenMessage() {
    }
    
    static PriroRenMessage defaultInstance() {
        return PriroRenMessage.DEFAULT_INSTANCE;
    }
    
    public static PriroRenMessage getDefaultInstance() {
        return PriroRenMessage.DEFAULT_INSTANCE;
    }
    
    public final ContentItem getAvailableOrUnavailable() {
        // Casts types_ only when the case says it holds a ContentItem. When case 1 is active, the
        // UnavailableInfo stays hidden and the ContentItem default is returned, the same result as
        // case 0.
        if (this.typesCase_ == 2) {
            return (ContentItem)this.types_;
        }
        return ContentItem.getDefaultInstance();
    }
    
    /**
     * Maps the stored case to the returned code: 0 becomes 3, 1 stays 1, 2 stays 2, and any other
     * number becomes 0. For the default instance, whose case is 0, the result is 3.
     */
    public final int getTypesCase() {
        int n;
        if (this.typesCase_ != 0) {
            if (this.typesCase_ != 1) {
                if (this.typesCase_ != 2) {
                    n = 0;
                }
                else {
                    n = 2;
                }
            }
            else {
                n = 1;
            }
        }
        else {
            n = 3;
        }
        return n;
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                // Double-checked locking on the volatile PARSER, so only one parser is ever
                // stored.
                if ((parser = PriroRenMessage.PARSER) == null) {
                    synchronized (PriroRenMessage.class) {
                        parser = PriroRenMessage.PARSER;
                        if (parser == null) {
                            parser = (PriroRenMessage.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(PriroRenMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return PriroRenMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new Builder(0);
            }
            case 3: {
                return new PriroRenMessage();
            }
            case 2: {
                // types_ and typesCase_ come first, then the member classes in field-number order:
                // UnavailableInfo for field 1 and ContentItem for field 2.
                return GeneratedMessageLite.newMessageInfo(PriroRenMessage.DEFAULT_INSTANCE, "", new Object[] { "types_", "typesCase_", UnavailableInfo.class, ContentItem.class });
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
    
    /**
     * Builder with no setters, seeded with PriroRenMessage's default instance. The int constructor
     * ignores its argument.
     */
    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
    {
        private Builder() {
            super(PriroRenMessage.defaultInstance());
        }
        
        Builder(int i) {
            this();
        }
    }
}
