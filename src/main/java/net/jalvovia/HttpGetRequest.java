/*
 * Sends an HTTPS GET and returns its status and whole body as a HttpResponse. execute first builds
 * the URL with appendQuery, then sends every header given to addHeader beforehand. It reads the
 * body as UTF-8 text and closes the stream and connection on both the normal and the failing path.
 */
package net.jalvovia;

import text.StringConcat;

import app.compose.runtime.PathUtils;

import logging.AppLogger;

import ui.layout.MessageBuilders;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class HttpGetRequest {
    private final String url;
    /**
     * Query parameters kept as passed in and read again on each execute call.
     */
    private final Map params;
    /**
     * Headers added through addHeader, sent with every later execute.
     */
    private final HashMap headers;

    public HttpGetRequest(String url, HashMap params) {
        this.url = url;
        this.params = params;
        headers = new HashMap();
    }

    /**
     * Keys and values are appended exactly as given, with no encoding. Each value must be a String
     * or null, and null becomes an empty value: {a=1, b=null} gives "a=1&b=". An empty map returns
     * the URL unchanged.
     */
    private static String appendQuery(String url, Map params) {
        String text;
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry> it = params.entrySet().iterator();
        if (!it.hasNext()) {
            return url;
        }
        Map.Entry next = it.next();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(next.getKey());
        sb2.append("=");
        Object value = next.getValue();
        if (value == null) {
            text = "";
        } else {
            text = (String) next.getValue();
        }
        sb2.append(text);
        sb.append(sb2.toString());
        while (it.hasNext()) {
            String text2;
            Map.Entry next2 = it.next();
            StringBuilder sb3 = MessageBuilders.builderOf("&");
            sb3.append(next2.getKey());
            sb3.append("=");
            Object value2 = next2.getValue();
            if (value2 == null) {
                text2 = "";
            } else {
                text2 = (String) next2.getValue();
            }
            sb3.append(text2);
            sb.append(sb3.toString());
        }
        String query = sb.toString();
        if (query.isEmpty()) {
            return url;
        }
        // If the URL already has a query, parameters are added with "&" unless one is already at
        // the end. For example, "h?x=1" with a=1 gives "h?x=1&a=1", and "h?x=1&" gives
        // "h?x=1&a=1".
        if (url.contains("?")) {
            if (!url.endsWith("&")) {
                query = StringConcat.concat("&", query);
            }
            return StringConcat.concat(url, query);
        }
        // With no "?" in the URL, the URL, "?" and the query are passed to PathUtils.join.
        return PathUtils.join(url, "?", query);
    }

    public final HttpResponse execute() throws IOException {
        Object obj = null;
        InputStream inputStream = null;
        HttpsURLConnection httpsURLConnection = null;
        int responseCode;
        try {
            String appendQuery = appendQuery(url, params);
            AppLogger.getLogger().debug("GET Request URL: " + appendQuery);
            // The URL must be https. Otherwise the cast to HttpsURLConnection fails with
            // ClassCastException before any request is sent.
            httpsURLConnection = (HttpsURLConnection) new URL(appendQuery).openConnection();
            // Both timeouts are in milliseconds, so read and connect may each take up to 10
            // seconds.
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            responseCode = httpsURLConnection.getResponseCode();
            // HttpURLConnection throws IOException here for statuses of 400 and above. execute
            // then rethrows from the catch rather than returning that status code.
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
                BufferedReader br = new BufferedReader(inputStreamReader);
                // Reads in 8192-character chunks, appending only the count actually read, until
                // read returns -1.
                char[] cArr = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int read = br.read(cArr);
                    if (read == -1) {
                        break;
                    }
                    sb.append(cArr, 0, read);
                }
                obj = sb.toString();
            }
        } catch (Throwable th) {
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
            throw th;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        // The connection is non-null here, since any failure before it was assigned left through
        // the catch.
        httpsURLConnection.disconnect();
        return new HttpResponse(responseCode, (String) obj);
    }

    public final void addHeader(String key, String val) {
        // A repeated key replaces the earlier value, so only one value per header name is sent.
        headers.put(key, val);
    }
}
