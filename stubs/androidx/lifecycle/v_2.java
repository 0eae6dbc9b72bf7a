package androidx.lifecycle;

/**
 * Adapter: the decompiled code's name for androidx.lifecycle.MutableLiveData; m(value) is
 * setValue(value), g(owner, observer) is observe(owner, observer), f() hasActiveObservers(), e()
 * getValue(), k(value) postValue(value); v_2(value) starts with that value. The
 * library's setValue and observe hand on to m and g, so a subclass that overrides those (as the
 * decompiled code does) sees every call.
 */
public class v_2 extends MutableLiveData {
    public v_2() {
        super();
    }

    public v_2(Object value) {
        super(value);
    }

    public Object e() {
        return getValue();
    }

    public void m(Object value) {
        super.setValue(value);
    }

    public void k(Object value) {
        super.postValue(value);
    }

    @Override
    public void setValue(Object value) {
        m(value);
    }

    @SuppressWarnings("unchecked")
    public void g(LifecycleOwner owner, Observer observer) {
        super.observe(owner, observer);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        g(owner, observer);
    }

    public boolean f() {
        return hasActiveObservers();
    }
}
