package unnamed;

import com.google.common.base.Joiner;

/** The joiner the saved background history is written with. */
public final class JoinerHolder {

    public static final Joiner JOINER = Joiner.on(',');

    private JoinerHolder() {
    }
}
