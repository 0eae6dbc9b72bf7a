package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data binding runtime's {@code DataBindingUtil} (databinding-runtime, not
 * served). As the library does, it inflates the layout and asks the app's generated mapper
 * ({@code nz.co.telvelia.mpass.DataBinderMapperImpl}, when it is built) for the layout's binding;
 * a layout the mapper does not know gives null.
 */
public final class DataBindingUtil {

    private static final String APP_MAPPER = "nz.co.telvelia.mpass.DataBinderMapperImpl";

    private static DataBinderMapper sMapper;

    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            view = parent.getChildAt(parent.getChildCount() - 1);
            if (parent.getChildCount() - startChildren != 1) {
                return null;
            }
        }
        return bind(view, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        DataBinderMapper mapper = mapper();
        return mapper == null ? null : (T) mapper.getDataBinder(null, root, layoutId);
    }

    private static synchronized DataBinderMapper mapper() {
        if (sMapper == null) {
            try {
                sMapper = (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return sMapper;
    }
}
