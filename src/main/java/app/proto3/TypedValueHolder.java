/*
 * Wraps a TypedValue2 builder: setType and setValue forward to it, with setValue first passing the
 * string to NullChecks.checkParameter, and build returns the finished TypedValue2.
 */
package app.proto3;

import util.NullChecks;

public final class TypedValueHolder {
    public static final Companion Companion = new Companion();
    private final app.proto3.TypedValue2.Builder builder;

    public static final class Companion {}

    public TypedValueHolder(app.proto3.TypedValue2.Builder builder) {
        this.builder = builder;
    }

    public final void setType(app.proto3.Beverage type) {
        // A null type is passed on unchanged, and the builder then stores null.
        builder.setType(type);
    }

    public final void setValue(String value) {
        NullChecks.checkParameter("value", value);
        builder.setValue(value);
    }

    public final app.proto3.TypedValue2 build() {
        return (app.proto3.TypedValue2) builder.build();
    }
}
