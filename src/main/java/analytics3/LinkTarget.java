/*
 * Models a link target that holds either a ParameterizedAction (field 1) or a URL string (field
 * 2), never both. Both values share the types_ slot, and typesCase_ records which kind is in it.
 * The Builder's setters reach the private setters, and each of those overwrites both the slot and
 * the case, so the last call wins. Readers check the case first and fall back to a default when
 * the other kind is stored. The t method serves the default instance, new instances, builders and
 * a lazily built parser by ordinal.
 */
package analytics3;

import com.google.protobuf.X_2;

public final class LinkTarget extends com.google.protobuf.v_2 implements com.google.protobuf.P_2 {
    public static final int LINKID_FIELD_NUMBER = 1;
    private static volatile X_2 PARSER;
    public static final int URL_FIELD_NUMBER = 2;
    private static final LinkTarget DEFAULT_INSTANCE = new LinkTarget();
    private Object types_;
    /**
     * A value of 0 means nothing is stored. setLinkid writes 1 and setUrl writes 2, and each
     * getter reads types_ only when the case matches its own number.
     */
    private int typesCase_ = 0;

    public static final class Builder extends com.google.protobuf.v_2.a_2 implements com.google.protobuf.P_2 {
        private Builder() {
            super(LinkTarget.DEFAULT_INSTANCE);
        }

        public final void setLinkid(ParameterizedAction value) {
            // s() runs before each write to b. The outer class's private setter is reachable here
            // because a nested class may use its enclosing class's private members.
            s();
            ((LinkTarget) b).setLinkid(value);
        }

        public final void setUrl(String value) {
            s();
            ((LinkTarget) b).setUrl(value);
        }
    }

    static {
        com.google.protobuf.v_2.D(LinkTarget.class, DEFAULT_INSTANCE);
    }

    private void setLinkid(ParameterizedAction value) {
        this.types_ = value;
        this.typesCase_ = 1;
    }

    public ParameterizedAction getMessage() {
        // For example, after setUrl the case is 2 and types_ holds a String, so this returns the
        // default ParameterizedAction instead of casting the String.
        return this.typesCase_ == 1 ? (ParameterizedAction) this.types_ : ParameterizedAction.getDefaultInstance();
    }

    public String getUrl() {
        return this.typesCase_ == 2 ? (String) this.types_ : "";
    }

    private void setUrl(String value) {
        // Throws NullPointerException for a null url before either field changes, so a failed call
        // leaves the previous case and value intact.
        value.getClass();
        this.typesCase_ = 2;
        this.types_ = value;
    }

    // Message operations, selected by the ordinal of the requested method.
    @Override
    protected final Object t(com.google.protobuf.v_2.f_2 method) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objArr = new Object[]{"types_", "typesCase_", ParameterizedAction.class};
                return com.google.protobuf.v_2.C(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new LinkTarget();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LinkTarget.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.v_2.b_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private LinkTarget() {
    }

    // 1 = link id, 2 = url, 3 = not set, 0 = unknown case
    public int getTypesCase() {
        // Example: a fresh instance has typesCase_ 0 and reports 3; after setLinkid it reports 1.
        switch (this.typesCase_) {
            case 0:
                return 3;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    public static LinkTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Gets the builder by calling s() on the shared default instance and casting the result to
        // Builder.
        return (Builder) DEFAULT_INSTANCE.s();
    }
}
