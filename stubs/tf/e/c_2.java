package tf.e;

/**
 * Stand-in for an outside library's value object that FontSizeUtils.registerDefault posts; its
 * callers only make it, so it holds nothing.
 */
public final class c_2 {
}
