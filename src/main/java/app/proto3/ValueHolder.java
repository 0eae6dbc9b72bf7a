/*
 * Wrapper over an OrderRequest.Builder: setValue stores a string as the builder's order id, and
 * build returns builder.p() cast to OrderRequest.
 */
package app.proto3;

public final class ValueHolder {

    public static final Companion Companion = new Companion();

    private final OrderRequest.Builder builder;

    public static final class Companion {
    }

    public ValueHolder(OrderRequest.Builder builder) {
        super();
        this.builder = builder;
    }

    public final OrderRequest build() {

        return (OrderRequest) builder.p();
    }

    public final void setValue(String value) {

        builder.setOrderId(value);
    }



}
