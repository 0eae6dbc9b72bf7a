/*
 * Wrapper over a BeverageRequest.Builder: setBeverage stores an OrderRequest2 in the builder's
 * oneof, and build returns builder.p() cast to BeverageRequest. Companion has no members.
 */
package app.proto3;

public final class BeverageHolder {

    public static final Companion Companion = new Companion();

    private final BeverageRequest.Builder builder;

    public static final class Companion {
    }

    public BeverageHolder(BeverageRequest.Builder builder) {
        super();
        this.builder = builder;
    }



    public final BeverageRequest build() {

        return (BeverageRequest) builder.p();
    }

    public final void setBeverage(OrderRequest2 beverage) {

        builder.setBeverage(beverage);
    }

}
