package alertui;

import V6.l_2;

import W6.q_2;

// Uses the class of the content state as its key.
final class ContentKeyFunction extends q_2 implements l_2 {
    public final static ContentKeyFunction instance;

    static {
        ContentKeyFunction r0 = new ContentKeyFunction();
        instance = r0;
    }

    ContentKeyFunction() {
        super(1);
    }

    /**
     * Keys by class, so a change between two Content values keeps the same key. Only a change of
     * state kind changes it, and a null state keys to null.
     */
    @Override
    public final Object U(Object obj) {
        AlertContentState e = (AlertContentState) obj;
        return e != null ? e.getClass() : null;
    }
}
