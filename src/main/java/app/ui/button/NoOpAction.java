package app.ui.button;

import J6.v_2;

import W6.q_2;

/**
 * Shared do-nothing action, LabelledButton's and Button's default when onClick is omitted.
 */
final class NoOpAction extends q_2 implements V6.a_2 {
    public static final NoOpAction instance;
    public static final NoOpAction INSTANCE;

    static {
        instance = new NoOpAction();
        INSTANCE = instance;
    }

    NoOpAction() {
        super(0);
    }

    @Override
    public final Object G() {
        return v_2.a;
    }
}
