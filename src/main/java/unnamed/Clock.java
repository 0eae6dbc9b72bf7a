package unnamed;

/** The older app's static component (MpassApplication.component), as its callers hold it. */
public interface Clock {
}
