package unnamed;

/**
 * A body of the older app's network services (Gson), named only by their endpoints; no field of it
 * is read.
 */
public class VTokenResponse {
}
