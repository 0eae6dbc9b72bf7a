/*
 * Protobuf-lite response holding one ReviewResult, whose one-of carries either a delay in seconds
 * (case 1) or the field numbered 2 (case 2). getResult substitutes the default ReviewResult when
 * none is set, so it never returns null. ReviewResult reduces its case to a ReviewType through
 * getReviewTypeNumber. Both classes create their default instance in a static block, build their
 * parser lazily and answer GeneratedMessageLite through t by MethodToInvoke ordinal.
 */
package proto.checkin;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ReviewResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int RESULT_FIELD_NUMBER = 1;
    private static final ReviewResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Null until set; read it through getResult.
     */
    private ReviewResponse.ReviewResult result_;

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(ReviewResponse.getDefaultInstance());
        }

        Builder(int i) {
            this();
        }
    }

    public static final class ReviewResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
        /**
         * Field 1 is the delay and field 2 the other case; typesCase_ uses the same numbers.
         */
        public static final int NOREVIEWREQUIRED_FIELD_NUMBER = 2;
        public static final int REVIEWAFTERDELAYINSEC_FIELD_NUMBER = 1;
        private static final ReviewResponse.ReviewResult DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        /**
         * types_ holds the value for the case typesCase_ names; 0 means none is set.
         */
        private Object types_;
        private int typesCase_;

        public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
            private Builder() {
                // Calls defaultInstance(), which, like getDefaultInstance, returns
                // DEFAULT_INSTANCE.
                super(ReviewResponse.ReviewResult.defaultInstance());
            }

            Builder(int i) {
                this();
            }
        }

        static {
            ReviewResponse.ReviewResult reviewResult = new ReviewResponse.ReviewResult();
            DEFAULT_INSTANCE = reviewResult;
            GeneratedMessageLite.D(ReviewResponse.ReviewResult.class, reviewResult);
        }

        private ReviewResult() {
            typesCase_ = 0;
        }

        static ReviewResponse.ReviewResult defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ReviewResponse.ReviewResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Unboxes types_ only in case 1. Every other case, including none set, yields 0, so a
         * returned 0 may mean that no delay was set.
         */
        public final int getReviewAfterDelayInSec() {
            if(typesCase_ == 1) {
                return (Integer) types_;
            }
            return 0;
        }

        /**
         * The set case as the review use case reads it: a delay to show the prompt after, the other case, or none set.
         */
        public enum ReviewType {
            Show, HowMuch, Hide
        }

        /**
         * Maps getReviewTypeNumber onto the enum: 1 Show, 2 HowMuch, 3 Hide, and 0 gives null.
         * Example: a ReviewResult with nothing set has typesCase_ 0, so its number is 3 and its
         * type Hide.
         */
        public final ReviewType getReviewType() {
            switch (getReviewTypeNumber()) {
                case 1:
                    return ReviewType.Show;
                case 2:
                    return ReviewType.HowMuch;
                case 3:
                    return ReviewType.Hide;
            }
            return null;
        }

        /**
         * Case 0 maps to 3, so "nothing set" gets its own number; any case value other than 0, 1
         * or 2 returns 0.
         */
        public final int getReviewTypeNumber() {
            int typesCase_ = this.typesCase_;
            switch(typesCase_) {
                case 1: {
                    return 1;
                }
                case 2: {
                    return 2;
                }
                case 0: {
                    return 3;
                }
            }
            return 0;
        }

        /**
         * Same ordinal dispatch as in CheckinRequest: 0 initialized, 1 null, 2 message info, 3 new
         * instance, 4 new Builder, 5 default, 6 parser, otherwise UnsupportedOperationException.
         */
        @Override
        protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
            switch(methodToInvoke.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    // Fields are looked up by these names, so they must follow any rename of
                    // types_ or typesCase_.
                    Object[] items = {"types_", "typesCase_", common.FloatValue.class};
                    String info = "";
                    return GeneratedMessageLite.C(DEFAULT_INSTANCE, info, items);
                }
                case 3: {
                    return new ReviewResponse.ReviewResult();
                }
                case 4: {
                    ReviewResponse.ReviewResult.Builder builder = new ReviewResponse.ReviewResult.Builder(0);
                    return builder;
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    // Checked again under the class lock on the volatile PARSER, so only one
                    // parser is ever created.
                    Parser parser = PARSER;
                    if(parser == null) {
                        Class<ReviewResponse.ReviewResult> lockClass = ReviewResponse.ReviewResult.class;
                        synchronized(lockClass) {
                            parser = PARSER;
                            if(parser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = defaultParser;
                                PARSER = defaultParser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }
    }

    static {
        // Created before first use, so getDefaultInstance, parser() and the Builder constructor
        // all see it.
        ReviewResponse reviewResponse = new ReviewResponse();
        DEFAULT_INSTANCE = reviewResponse;
        GeneratedMessageLite.D(ReviewResponse.class, reviewResponse);
    }

    private ReviewResponse() {
    }

    static ReviewResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Public way to get a Parser for ReviewResponse; it goes through x() on the default instance.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.x();
    }

    public final ReviewResponse.ReviewResult getResult() {
        ReviewResponse.ReviewResult reviewResult = result_;
        if(reviewResult == null) {
            return ReviewResponse.ReviewResult.getDefaultInstance();
        }
        return reviewResult;
    }

    /**
     * Same dispatch again, with result_ as the only field.
     */
    @Override
    protected final Object t(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch(methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] items = {"result_"};
                String info = "";
                return GeneratedMessageLite.C(DEFAULT_INSTANCE, info, items);
            }
            case 3: {
                return new ReviewResponse();
            }
            case 4: {
                ReviewResponse.Builder builder = new ReviewResponse.Builder(0);
                return builder;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if(parser == null) {
                    Class<ReviewResponse> lockClass = ReviewResponse.class;
                    synchronized(lockClass) {
                        parser = PARSER;
                        if(parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser defaultParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultParser;
                            PARSER = defaultParser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
}
