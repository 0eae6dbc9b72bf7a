/*
 * Abstract choice type with two singleton subclasses, Primary and Secondary, each reached through
 * its INSTANCE field; the int constructor discards its argument and calls the private one.
 */
package app.base;

public abstract class ChoiceOption {
    private ChoiceOption() {
    }

    public ChoiceOption(int value) {
        this();
    }

    public static final class Primary extends ChoiceOption {
        public static final Primary INSTANCE = new Primary();

        private Primary() {
            super(0);
        }
    }

    public static final class Secondary extends ChoiceOption {
        public static final Secondary INSTANCE = new Secondary();

        private Secondary() {
            super(0);
        }
    }
}
