/*
 * Wraps an OrderRequest2 builder: setItem passes a BeverageOrder to the builder's setOrderDetails
 * and build returns the finished OrderRequest2, so setItem must come before build for the details
 * to be included.
 */
package app.proto3;

public final class ItemHolder {
    public static final Companion Companion = new Companion();
    private final app.proto3.OrderRequest2.OrderRequestBuilder builder;

    public static final class Companion {}

    public ItemHolder(app.proto3.OrderRequest2.OrderRequestBuilder builder) {
        this.builder = builder;
    }

    public final void setItem(app.proto3.BeverageOrder orderDetails) {
        builder.setOrderDetails(orderDetails);
    }

    public final app.proto3.OrderRequest2 build() {
        return (app.proto3.OrderRequest2) builder.build();
    }
}
