/*
 * Shrunk name of protobuf-javalite's GeneratedMessageLite, as some generated classes name it:
 * hands on to the stand-in GeneratedMessageLite. f_2 is MethodToInvoke, a_2 the Builder,
 * b_2 the DefaultInstanceBasedParser; the shrunk members (s, x, C, D, v, u) are the stand-in's.
 */
package com.google.protobuf;

public abstract class v_2<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
        extends GeneratedMessageLite<M, B> {

    public enum f_2 {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER,
    }

    protected abstract Object t(f_2 method);

    @Override
    protected final Object t(MethodToInvoke method) {
        return t(f_2.values()[method.ordinal()]);
    }

    public abstract static class a_2<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.Builder<M, B>>
            extends GeneratedMessageLite.Builder<M, B> {
        protected a_2(M defaultInstance) {
            super(defaultInstance);
        }
    }

    public static class b_2<T> extends DefaultInstanceBasedParser<T> {
        public b_2(T defaultInstance) {
            super(defaultInstance);
        }
    }
}
