/*
 * Protobuf lite message holding a repeated enum field, stored as raw int numbers in reviews_ and
 * exposed as ReviewType values through a converting list adapter. A number with no matching
 * constant shows up as UNRECOGNIZED instead of being dropped, and asking UNRECOGNIZED for its
 * number throws.
 */
package app.proto4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReviewsConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ReviewsConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int REVIEWS_FIELD_NUMBER = 1;
    /**
     * Holds no state, so this one instance serves every adapter getReviewsList returns.
     */
    private static final Internal.ListAdapter.Converter reviews_converter_ = new Internal.ListAdapter.Converter() {
        @Override
        public final Object convert(Object obj) {
            int number = ((Integer) obj).intValue();
            // Example: 0 gives flightDetails, 1 gives loyaltyCards, and any other number such as 7
            // gives null, which the next line turns into UNRECOGNIZED.
            ReviewsConfig.ReviewType result = number != 0 ? number != 1 ? null : ReviewsConfig.ReviewType.loyaltyCards : ReviewsConfig.ReviewType.flightDetails;
            return result == null ? ReviewsConfig.ReviewType.UNRECOGNIZED : result;
        }
    };
    private int reviewsMemoizedSerializedSize;
    /**
     * Raw enum numbers as parsed, including numbers with no ReviewType constant.
     */
    private Internal.IntList reviews_ = GeneratedMessageLite.emptyIntList();

    public static final class ReviewsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private ReviewsBuilder() {
            super(ReviewsConfig.defaultInstance());
        }

        ReviewsBuilder(int i) {
            this();
        }
    }

    public enum ReviewType implements Internal.EnumLite {
        flightDetails(0),
        loyaltyCards(1),
        /**
         * -1 is only this constant's marker; getNumber refuses to return it.
         */
        UNRECOGNIZED(-1);

        private final int number;

        ReviewType(int i) {
            this.number = i;
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                // So callers never receive -1 as if it were a real stored number.
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.number;
        }
    }

    static {
        ReviewsConfig reviewsConfig = new ReviewsConfig();
        DEFAULT_INSTANCE = reviewsConfig;
        GeneratedMessageLite.registerDefaultInstance(ReviewsConfig.class, reviewsConfig);
    }

    private ReviewsConfig() {
    }

    static ReviewsConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReviewsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ListAdapter<Integer, ReviewsConfig.ReviewType> getReviewsList() {
        // Builds a new adapter on each call that reads through to reviews_ and converts each
        // number as it is read, so stored [1, 7] reads as [loyaltyCards, UNRECOGNIZED].
        return new Internal.ListAdapter(this.reviews_, reviews_converter_);
    }

    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"reviews_"});
            case 3:
                return new ReviewsConfig();
            case 4:
                return new ReviewsBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    // Second check under the lock so only one parser is ever created.
                    synchronized (ReviewsConfig.class) {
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
