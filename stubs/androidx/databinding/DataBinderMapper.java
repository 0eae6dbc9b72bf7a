package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the data binding runtime's {@code DataBinderMapper} (databinding-runtime, not
 * served): maps a layout id and its inflated root to the binding generated for that layout.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
