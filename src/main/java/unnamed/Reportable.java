package unnamed;

/**
 * Marks the older app's errors that are reported (to the crash log) when they happen.
 */
public interface Reportable {
}
