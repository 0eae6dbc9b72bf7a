package unnamed;

import nz.co.telvelia.mpass.library.wearable.data.coffee.AvailableCoffee;

/** The phone's answer to the watch's coffee menu request, posted on the watch app's bus. */
public class AvailableCoffeeEvent {

    public final AvailableCoffee availableCoffee;

    public AvailableCoffeeEvent(AvailableCoffee availableCoffee) {
        this.availableCoffee = availableCoffee;
    }
}
