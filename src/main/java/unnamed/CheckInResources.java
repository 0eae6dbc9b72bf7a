package unnamed;

/** The check-in presenter's resources (injected; it reads its strings through StringProvider). */
public class CheckInResources {
}
