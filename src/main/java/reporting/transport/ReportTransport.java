/*
 * Sends SessionReports through a ReportChannel. create initializes DeliveryRuntime, opens a JSON
 * channel and wraps it. send converts the report into a DeliveryEvent and returns a PendingResult
 * that CompletionCallback settles. encodeReport turns a ReportData into UTF-8 bytes with the
 * shared ReportSerializer, and interleave builds the static configuration strings.
 */
package reporting.transport;

import app.flights.ConstantNames;

import android.content.Context;

import delivery.DeliveryEvent;
import delivery.PayloadEncoding;
import delivery.ReportChannel;

import dispatch.DeliveryRuntime;

import java.nio.charset.Charset;

import reportmodel.ReportData;

import reports.SessionReport;

import serialization.ReportSerializer;

import tasks.CompletionSource;
import tasks.PendingResult;

public final class ReportTransport {
    private static final ReportSerializer serializer;
    private static final String endpoint;
    private static final String logSource;
    private static final ConstantNames encoder;
    private final ReportChannel transport;

    static {
        serializer = new ReportSerializer();
        endpoint = interleave("hts/cahyiseot-agolai.o/1frlglgc/aclg", "");
        logSource = interleave("", "");
        encoder = new ConstantNames();
    }

    ReportTransport(ReportChannel channel) {
        transport = channel;
    }

    public static byte[] encodeReport(ReportData report) {
        // Naming UTF-8 explicitly keeps the bytes independent of the device's default charset.
        return serializer.serialize(report).getBytes(Charset.forName("UTF-8"));
    }

    public static ReportTransport create(Context context) {
        // initialize must run before getInstance, so create is where the runtime receives its
        // context.
        DeliveryRuntime.initialize(context);
        ReportChannel channel = DeliveryRuntime.getInstance().newFactory(new com.google.android.datatransport.cct.a_2(endpoint, logSource))
                .openChannel("FIREBASE_CRASHLYTICS_REPORT", PayloadEncoding.named("json"), encoder);
        return new ReportTransport(channel);
    }

    // Merges two strings by alternating their characters; the first may be at most one longer.
    private static String interleave(String str, String str2) {
        // Example: ("ace", "bd") gives a difference of 1 and builds "abcde"; ("ab", "ab") gives
        // "aabb"; ("a", "bc") gives -1 and throws.
        int difference = str.length() - str2.length();
        if(difference >= 0 && difference <= 1) {

            int length = (str.length()) + (str2.length());
            StringBuilder stringBuilder = new StringBuilder(length);
            int i = 0;
            while(true) {
                // The loop runs over the first string's length and adds the second string's
                // character only while one is in range, so a first string one character longer
                // supplies the last character.
                if(i >= str.length()) {
                    break;
                }
                else {
                    stringBuilder.append(str.charAt(i));
                    if(str2.length() > i) {
                        stringBuilder.append(str2.charAt(i));
                    }
                }
                i++;
            }
            return stringBuilder.toString();
        }
        throw new IllegalArgumentException("Invalid input received");
    }

    public final PendingResult send(SessionReport reportData) {
        ReportData report = reportData.getReport();
        CompletionSource source = new CompletionSource();
        // The callback gets the whole SessionReport, so success completes the pending result with
        // it rather than with the ReportData that was scheduled.
        transport.schedule(DeliveryEvent.of(report), new CompletionCallback(source, reportData));
        return source.getPending();
    }
}
