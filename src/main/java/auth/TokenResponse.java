/*
 * Protobuf-lite message with four fields: access token (1), token type (2), expiry as a long (3)
 * and scope (4). It has no setters, so its fields are filled by the protobuf runtime through the
 * names listed in t, and only the access token has a public getter.
 */
package auth;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TokenResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ACCESSTOKEN_FIELD_NUMBER = 1;
    private String accessToken_ = "";
    private static final TokenResponse DEFAULT_INSTANCE = new TokenResponse();
    public static final int EXPIRESIN_FIELD_NUMBER = 3;
    /**
     * Field 3 is a long and defaults to 0.
     */
    private long expiresIn_;
    private static volatile Parser PARSER;
    public static final int SCOPE_FIELD_NUMBER = 4;
    private String scope_ = "";
    public static final int TOKENTYPE_FIELD_NUMBER = 2;
    private String tokenType_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TokenResponse.class, DEFAULT_INSTANCE);
    }

    public final String getAccessToken() {
        // Returns an empty string, not null, when no access token was set.
        return this.accessToken_;
    }

    public static final class TokenResponseBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private TokenResponseBuilder() {
            super(TokenResponse.getDefaultInstance());
        }

        TokenResponseBuilder(int i) {
            this();
        }
    }

    private TokenResponse() {
    }

    static TokenResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Public accessor for the same object that getDefaultInstance returns; that method is
     * package-private.
     */
    public static TokenResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf runtime hook, dispatched on the operation's ordinal.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The order matches field numbers 1 to 4. The runtime binds these names by
                // reflection, so renaming a field means changing its entry here.
                Object[] os = {"accessToken_", "tokenType_", "expiresIn_", "scope_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", os);
            case 3:
                return new TokenResponse();
            case 4:
                return new TokenResponseBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Lazily builds a single shared parser; the second null check under the lock
                // covers threads that raced past the first.
                if (parser == null) {
                    synchronized (TokenResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
