/*
 * Wrapper over a BeverageSelection2.Builder: setOrder passes an OrderRequest to the builder's
 * setBeverage, and build returns builder.p() cast to BeverageSelection2. Companion has no members.
 */
package app.proto3;

public final class OrderHolder {

    public static final Companion Companion = new Companion();

    private final BeverageSelection2.Builder builder;

    public static final class Companion {
    }

    public OrderHolder(BeverageSelection2.Builder builder) {
        super();
        this.builder = builder;
    }


    public final BeverageSelection2 build() {

        return (BeverageSelection2) builder.p();
    }

    public final void setOrder(OrderRequest order) {

        builder.setBeverage(order);
    }


}
