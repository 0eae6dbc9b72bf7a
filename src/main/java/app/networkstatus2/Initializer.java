package app.networkstatus2;

import W6.q_2;
import functions.NullaryFunction;

final class Initializer extends q_2 implements NullaryFunction {
    public static final Initializer INSTANCE = new Initializer();

    Initializer() {
        super(0);
    }

    @Override // functions.NullaryFunction
    public final Object invoke() {
        return new NetworkStatusHandler(0);
    }
}
