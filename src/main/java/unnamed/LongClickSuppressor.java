package unnamed;

/**
 * The older app's view helpers' shared state. {@code suppressed} is read by the views in
 * {@code now/view} and written by nothing in the build.
 */
public final class LongClickSuppressor {

    public static int suppressed;

    /** Read by the views in {@code now/view} beside {@code suppressed}; written by nothing. */
    public static int state;

    /**
     * The height spec RelativeLayoutEx measures with in place of an unspecified one: at most the
     * largest size a measure spec holds.
     */
    public static final int UNBOUNDED_MEASURE_SPEC =
            android.view.View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, android.view.View.MeasureSpec.AT_MOST);

    /** A long-click listener that takes the long click and does nothing with it. */
    public static final android.view.View.OnLongClickListener INSTANCE = view -> true;

    private LongClickSuppressor() {
    }

    /**
     * The password field's keyboard action presses the sign-in button; its text cannot be copied
     * out (no long-press text actions).
     */
    public static void configurePasswordField(android.widget.TextView passwordField, Object owner,
            final android.view.View submitButton) {
        passwordField.setOnEditorActionListener(new android.widget.TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(android.widget.TextView view, int actionId, android.view.KeyEvent event) {
                if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_DONE
                        || actionId == android.view.inputmethod.EditorInfo.IME_ACTION_GO) {
                    submitButton.performClick();
                    return true;
                }
                return false;
            }
        });
        passwordField.setLongClickable(false);
    }

    /** Sets the listener on the root's views with the given ids; a missing view is skipped. */
    public static void setOnClickListener(android.view.View.OnClickListener listener, android.view.View root, int... ids) {
        for (int id : ids) {
            android.view.View view = root.findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    /** The view takes no long press and gets the drawable as its background. */
    public static void suppress(android.view.View view, int backgroundResId) {
        view.setLongClickable(false);
        view.setBackgroundResource(backgroundResId);
    }

    /** The field takes the long-press listener; its keyboard action presses the submit button. */
    public static void install(android.widget.TextView field, android.view.View.OnLongClickListener longClickListener,
            final android.view.View submitButton) {
        field.setOnLongClickListener(longClickListener);
        configurePasswordField(field, null, submitButton);
        field.setLongClickable(true);
    }

    /** Whether the view is shown (visible). */
    public static boolean isVisible(android.view.View view) {
        return view.getVisibility() == android.view.View.VISIBLE;
    }

    /**
     * Sets the listener on the activity's views with the given ids, for clicks and, when it is one,
     * long clicks (else a long click is taken and does nothing); a missing view is skipped.
     */
    public static void attach(android.app.Activity activity, android.view.View.OnClickListener listener, int... ids) {
        android.view.View.OnLongClickListener longClickListener = listener instanceof android.view.View.OnLongClickListener
                ? (android.view.View.OnLongClickListener) listener : INSTANCE;
        for (int id : ids) {
            android.view.View view = activity.findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
                view.setOnLongClickListener(longClickListener);
            }
        }
    }
}
