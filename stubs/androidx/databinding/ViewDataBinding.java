package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the data binding runtime's {@code ViewDataBinding} (androidx.databinding:
 * databinding-runtime, an AAR served only by Google's repository): the base of the generated
 * binding classes, holding the layout's root view.
 */
public abstract class ViewDataBinding {

    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * Applies the bound values to the views now. The bindings written for this app apply a value
     * when it is set, so nothing is pending here.
     */
    public void executePendingBindings() {
    }
}
