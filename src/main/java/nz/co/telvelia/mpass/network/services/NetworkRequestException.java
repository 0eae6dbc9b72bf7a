/*
 * Unchecked exception that carries the HTTP status code and the raw response body of a failed
 * request along with its message.
 */
package nz.co.telvelia.mpass.network.services;

public class NetworkRequestException extends RuntimeException {

    public final String responseBody;
    public final int statusCode;

    public NetworkRequestException(String message, int statusCode, String responseBody) {
        super(message);
        this.statusCode = statusCode;
        this.responseBody = responseBody;
    }
}
