package androidx.lifecycle;

/**
 * Adapter: the decompiled code's name for androidx.lifecycle.MutableLiveData; m(value) is
 * setValue(value).
 */
public class v_2 extends MutableLiveData {
    public v_2() {
        super();
    }

    public void m(Object value) {
        setValue(value);
    }
}
