/*
 * Holds a string id (field 1) and a map of params (field 2). Reads go through getId and the
 * read-only view returned by getParamsMap. Writes go through the Builder: putAllParams and setId
 * call s() and then use the private getMutableParamsMap and setId on b. getMutableParamsMap may
 * swap params_ for another object before returning it, so writers must go through it rather than
 * the field. The map's default entry is built in DefaultsHolder, which the shown code touches only
 * when t handles ordinal 2.
 */
package analytics3;

import com.google.protobuf.X_2;
import com.google.protobuf.WireFormat;

import java.util.Collections;
import java.util.Map;

public final class ParameterizedAction extends com.google.protobuf.v_2 implements com.google.protobuf.P_2 {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile X_2 PARSER;
    private static final ParameterizedAction DEFAULT_INSTANCE = new ParameterizedAction();
    private String id_ = "";
    private com.google.protobuf.I_2 params_ = com.google.protobuf.I_2.b();

    public static final class Builder extends com.google.protobuf.v_2.a_2 implements com.google.protobuf.P_2 {
        private Builder() {
            super(ParameterizedAction.DEFAULT_INSTANCE);
        }

        public final Map getParamsMap() {
            // Wraps an already read-only view a second time. The result still shows later changes
            // to the object that params_ held at call time.
            return Collections.unmodifiableMap(((ParameterizedAction) b).getParamsMap());
        }

        public final void putAllParams(Map values) {
            // s() runs before the map on b is obtained and filled.
            s();
            ((ParameterizedAction) b).getMutableParamsMap().putAll(values);
        }

        public final void setId(String value) {
            s();
            ((ParameterizedAction) b).setId(value);
        }
    }

    /**
     * As a separate nested class, the holder is initialized only on first access to defaultEntry,
     * so the entry is not built while the outer class loads.
     */
    private static final class DefaultsHolder {
        static final com.google.protobuf.H_2 defaultEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            defaultEntry = com.google.protobuf.H_2.d(fieldType, fieldType, "");
        }
    }

    static {
        com.google.protobuf.v_2.D(ParameterizedAction.class, DEFAULT_INSTANCE);
    }

    public String getId() {
        return this.id_;
    }

    private void setId(String value) {
        // Throws NullPointerException on a null id before id_ is touched.
        value.getClass();
        this.id_ = value;
    }

    public Map getParamsMap() {
        return Collections.unmodifiableMap(this.params_);
    }

    private com.google.protobuf.I_2 getMutableParamsMap() {
        // When e() on the current map returns false, params_ is replaced by the result of i()
        // before it is handed back, so putAll writes into that replacement. A view taken earlier
        // from getParamsMap keeps showing the object it wrapped.
        if (!this.params_.e()) {
            this.params_ = this.params_.i();
        }
        return this.params_;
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
                // The map field's name is followed by DefaultsHolder.defaultEntry. This reference
                // is what first initializes the holder class.
                Object[] objArr = new Object[]{"id_", "params_", DefaultsHolder.defaultEntry};
                return com.google.protobuf.v_2.C(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new ParameterizedAction();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                X_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ParameterizedAction.class) {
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

    private ParameterizedAction() {
    }

    public static ParameterizedAction getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.s();
    }
}
