package unnamed;

/**
 * A pager adapter that can hand out its items as a given interface type: ViewPagerEx's wrapper
 * asks the caller's adapter through it.
 */
public interface ExtendedPagerAdapter {

    /** Whether items can be resolved as {@code iFaceType}. */
    boolean isTypeSupported(Class<?> iFaceType);

    /** The item at {@code position} as {@code iFaceType}, returned as {@code valType}, or null. */
    <T, I> T resolveItem(int position, Class<I> iFaceType, Class<T> valType);
}
