package unnamed;

/** Posted on the watch app's bus when the phone's coffee menu answer is marked invalid. */
public class InvalidCoffeeResponseEvent {
}
