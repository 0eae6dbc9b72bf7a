/*
 * Protobuf-lite status message: a boolean saying whether the station is open (field 1) and a
 * Widget message (field 2). The boolean reads false until set, while a null Widget is replaced by
 * Widget's default instance. newInstance returns the shared default instead of building a message,
 * and the t method gives the runtime field metadata, instances, builders and a parser created
 * once.
 */
package app.proto3;

import ui.layout.Widget;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StationStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final StationStatus DEFAULT_INSTANCE;
    public static final int ISSTATIONOPEN_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    /**
     * The Java default false doubles as the protobuf default, so an unset flag reports not open.
     */
    private boolean isStationOpen_;
    private Widget message_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(StationStatus.defaultInstance());
        }

        Builder(int i) {
            this();
        }

     }

    static {
        StationStatus stationStatus = new StationStatus();
        DEFAULT_INSTANCE = stationStatus;
        GeneratedMessageLite.registerDefaultInstance(StationStatus.class, stationStatus);
    }

    private StationStatus() {

        super();
    }

    static StationStatus defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same object as DEFAULT_INSTANCE on every call, so it must not be treated as a fresh message.
     */
    public static StationStatus newInstance() {
        return DEFAULT_INSTANCE;
    }



    public final boolean getIsStationOpen() {
        return this.isStationOpen_;
    }

    public final Widget getMessage() {
        Widget message = this.message_;
        return message == null ? Widget.getDefaultInstance() : message;
    }

    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {

        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                 // Backing fields in field-number order: isStationOpen_ (1), then message_ (2).
                 Object[] objects = new Object[] { "isStationOpen_", "message_" };

                 return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                 return new StationStatus();
            case 4:
                 return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on volatile PARSER so only one parser is ever created and
                // later reads need no lock.
                Parser parser = PARSER;
                if (parser != null) {

                    return parser;

                } else {

                    synchronized (StationStatus.class) {

                        parser = PARSER;
                        if (parser == null) {

                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }

                        return parser;
                    }
                }

            default:
                throw new UnsupportedOperationException();
        }
    }
}
