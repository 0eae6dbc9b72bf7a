package unnamed;

/** The device facts the older app's analytics dimensions are given (injected; nothing is read yet). */
public interface DeviceInformation {
}
