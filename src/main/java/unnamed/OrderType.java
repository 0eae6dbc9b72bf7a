package unnamed;

import nz.co.telvelia.mpass.now.R;

/**
 * How a lounge order is served: had in the lounge or taken away (sent and read as its name).
 * {@code namesResId} is the string array of the cup outline CupView draws for it (its bounds,
 * anchor points and path); 0 would mean none.
 */
public enum OrderType {
    HAVE_HERE(R.array.lounge_cup_have_here),
    TAKE_AWAY(R.array.lounge_cup_take_away);

    public final int namesResId;

    OrderType(int namesResId) {
        this.namesResId = namesResId;
    }
}
