package unnamed;

/**
 * An error body of the older app's REST API, as RestApiException and its subtypes carry it.
 */
public interface ApiErrorResponse {
}
