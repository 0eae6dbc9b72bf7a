/*
 * Sends one blocking HTTP request through HttpURLConnection and packs the outcome into a
 * RequestResponseData. get and post only choose the method and the body. send opens a fresh
 * connection on each call and shares no state between calls. It reads the whole reply into memory
 * before returning.
 */
package network;

import com.ralnevio.common.http.RequestResponseData;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * The reader core's HTTP requests: the reply's body goes in buffer, command 0 for a 2xx answer
 * and 1 for anything else or a failure.
 */
public final class HttpRequests {
    private HttpRequests() {
    }

    public static RequestResponseData get(String url, Map<String, String> headers) {
        return send("GET", url, headers, null);
    }

    public static RequestResponseData post(String url, Map<String, String> headers, byte[] body) {
        return send("POST", url, headers, body);
    }

    private static RequestResponseData send(String method, String url, Map<String, String> headers, byte[] body) {
        RequestResponseData response = new RequestResponseData();
        // Preset so that a throw anywhere before the status is read leaves the failure command in
        // place.
        response.command = 1;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // A null body, from get or from post called with null, writes nothing and leaves the
            // request without output.
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            // Codes below 400 are read from the normal stream and 400 and above from the error
            // stream, which may be null and then leaves the buffer empty. A 302, for example, is
            // read from the normal stream yet still gets command 1 below.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try {
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        bytes.write(buffer, 0, read);
                    }
                } finally {
                    in.close();
                }
            }
            response.buffer = bytes.toByteArray();
            // Integer division keeps only the hundreds digit: 204 / 100 is 2, which gives 0, while
            // 404 / 100 is 4, which gives 1.
            response.command = code / 100 == 2 ? 0 : 1;
            connection.disconnect();
        } catch (Exception e) {
            // A failure before the reply is fully read leaves buffer as the new object had it.
            response.command = 1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return response;
    }
}
