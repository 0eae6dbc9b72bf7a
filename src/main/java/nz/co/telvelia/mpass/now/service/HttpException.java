/*
 * IOException that records the HTTP status code in statusCode and puts the code and URL in its
 * message.
 */
package nz.co.telvelia.mpass.now.service;

import java.io.IOException;

public class HttpException extends IOException {

    public final int statusCode;

    public HttpException(String url, int statusCode) {
        super("Received HTTP " + statusCode + " for '" + url + "'");
        this.statusCode = statusCode;
    }

}
