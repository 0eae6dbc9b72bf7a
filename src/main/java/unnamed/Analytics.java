package unnamed;

/** The older app's analytics tracker, as MpassApplication holds it. */
public interface Analytics {
}
