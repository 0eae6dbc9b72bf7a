/*
 * A protobuf-lite message with three string fields. The static block registers one shared default
 * instance with the library, and the library reaches back into the class through dynamicMethod to
 * create, parse and describe it. Readers get the parsed values through the three getters.
 */
package account;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The answer to AccountOperations' getProfile call (db.DataSourceImpl reads it and makes
 * profile.Profile of it): the user's guid, tier code
 * and preferred name, numbered in that order.
 */
public final class ProfileResponse extends GeneratedMessageLite<ProfileResponse, ProfileResponse.Builder> implements MessageLiteOrBuilder {
    /**
     * The wire numbers 1 to 3 follow the order guid, tier code, preferred name, which is also the
     * order the field names take in BUILD_MESSAGE_INFO.
     */
    public static final int GUID_FIELD_NUMBER = 1;
    public static final int TIERCODE_FIELD_NUMBER = 2;
    public static final int PREFERREDNAME_FIELD_NUMBER = 3;
    private static final ProfileResponse DEFAULT_INSTANCE;
    private static volatile Parser<ProfileResponse> PARSER;
    /**
     * Each string starts empty, so a field left out of the reply reads as an empty string and not
     * as null.
     */
    private String guid_ = "";
    private String tierCode_ = "";
    private String preferredName_ = "";

    static {
        // Registering at class load lets the library look up this type's default instance by class
        // whenever it parses or builds one.
        DEFAULT_INSTANCE = new ProfileResponse();
        GeneratedMessageLite.registerDefaultInstance(ProfileResponse.class, DEFAULT_INSTANCE);
    }

    private ProfileResponse() {
    }

    /**
     * The parser comes from the default instance through the GET_PARSER case below.
     */
    public static Parser<ProfileResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getGuid() {
        return guid_;
    }

    public String getTierCode() {
        return tierCode_;
    }

    public String getPreferredName() {
        return preferredName_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // The value 1 means initialized: the message has no required fields, so every
                // instance counts as complete and SET has nothing to record.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"guid_", "tierCode_", "preferredName_"});
            case NEW_MUTABLE_INSTANCE:
                return new ProfileResponse();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is made on the first request and kept in the volatile field, so later
                // calls from any thread see it.
                if (PARSER == null) {
                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProfileResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            // A new builder starts from the shared default instance, so until something is merged
            // in it describes an empty message.
            super(DEFAULT_INSTANCE);
        }
    }
}
