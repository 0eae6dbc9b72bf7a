/*
 * Two option kinds; BeverageOrder.fromApi maps API code 1 to Strength and 2 to Milk.
 */
package ui.order;

public enum CustomisationType {
    Strength,
    Milk;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
