package unnamed;

import com.google.common.base.Function;

import java.util.Collection;

/** The older app's shared mappers of a model value to what a view shows or a store keeps. */
public abstract class BackgroundIdMapper implements Mapper<Object, Object>, Function<Object, Object> {

    /** A value as the text kept for it (a background id as its string; a missing one as "null"). */
    public static final BackgroundIdMapper INSTANCE = new BackgroundIdMapper() {
        @Override
        public Object get(Object from) {
            return String.valueOf(from);
        }
    };

    /** A value as the label shown for it. */
    public static final BackgroundIdMapper LABEL = new BackgroundIdMapper() {
        @Override
        public Object get(Object from) {
            return from == null ? null : from.toString();
        }
    };

    /** Whether there is a value (shown only when there is). */
    public static final BackgroundIdMapper PRESENT = new BackgroundIdMapper() {
        @Override
        public Object get(Object from) {
            return from != null;
        }
    };

    /** Whether a list has items (its background shown only then). */
    public static final BackgroundIdMapper LIST_VISIBLE = new BackgroundIdMapper() {
        @Override
        public Object get(Object from) {
            return from instanceof Collection && !((Collection<?>) from).isEmpty();
        }
    };

    @Override
    public Object apply(Object input) {
        return get(input);
    }
}
