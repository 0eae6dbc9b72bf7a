package unnamed;

/** Posted on the watch app's bus when the phone reports that the coffee request failed on the network. */
public class CoffeeCancelEvent {
}
