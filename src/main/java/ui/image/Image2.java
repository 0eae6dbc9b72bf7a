/*
 * Holds one image source as a protobuf-lite oneof: either a URL string (case 1) or raw bytes (case
 * 2), with case 0 while neither is set. The builder setters write the value and its case number
 * together, so a later setter replaces whatever the earlier one stored. The getters check that
 * number before casting, and give "" or ByteString.EMPTY for the kind that is not set.
 * dynamicMethod answers the protobuf-lite runtime's requests (default instance, new instances,
 * builders and the parser) from the one static default instance.
 */
package ui.image;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The image reference message (a URL or the image's bytes) that ui.layout.ImageBlock and
 * ImageBackground name (as ui.image.Image2) and app.image.source.ImageSource reads (as
 * proto.image.Image2).
 */
public final class Image2 extends GeneratedMessageLite<Image2, Image2.Builder> implements MessageLiteOrBuilder {
    /**
     * These field numbers are the same values SourceCase gives URL and DATA and the values setUrl
     * and setData write into sourceCase_.
     */
    public static final int URL_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    private static final Image2 DEFAULT_INSTANCE;
    private static volatile Parser<Image2> PARSER;
    /**
     * sourceCase_ starts at 0, and the setters write 1 or 2, each of which forNumber maps to a
     * constant; source_ is cast only after a matching case check.
     */
    private int sourceCase_ = 0;
    private Object source_;

    static {
        // The default instance is registered under the class so the runtime can find it;
        // newBuilder, the parser and every Builder start from it.
        DEFAULT_INSTANCE = new Image2();
        GeneratedMessageLite.registerDefaultInstance(Image2.class, DEFAULT_INSTANCE);
    }

    private Image2() {
    }

    public static Image2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public enum SourceCase {
        URL(1),
        DATA(2),
        SOURCE_NOT_SET(0);

        private final int value;

        SourceCase(int value) {
            this.value = value;
        }

        /**
         * Any number other than 0, 1 or 2 yields null rather than throwing.
         */
        public static SourceCase forNumber(int value) {
            switch (value) {
                case 1:
                    return URL;
                case 2:
                    return DATA;
                case 0:
                    return SOURCE_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return value;
        }
    }

    public SourceCase getSourceCase() {
        return SourceCase.forNumber(sourceCase_);
    }

    public String getUrl() {
        // After setData, for example, sourceCase_ is 2, so this returns "" rather than casting the
        // ByteString.
        return sourceCase_ == 1 ? (String) source_ : "";
    }

    public ByteString getData() {
        // Mirrors getUrl: after setUrl this gives ByteString.EMPTY.
        return sourceCase_ == 2 ? (ByteString) source_ : ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"source_", "sourceCase_"});
            case NEW_MUTABLE_INSTANCE:
                return new Image2();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is made on its first request and the same one is handed out
                // afterwards.
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Image2, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setUrl(String value) {
            // copyOnWrite runs before any write so the default instance the builder started from
            // is left unchanged.
            copyOnWrite();
            instance.source_ = value;
            // Writing the case together with the value keeps the getters' casts matching; setUrl
            // after setData therefore drops the bytes.
            instance.sourceCase_ = 1;
            return this;
        }

        public Builder setData(ByteString value) {
            copyOnWrite();
            instance.source_ = value;
            instance.sourceCase_ = 2;
            return this;
        }
    }
}
