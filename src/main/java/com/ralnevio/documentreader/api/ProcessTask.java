/*
 * A Runnable for two kinds of background work, chosen by taskType. owner, data and extra hold
 * different objects in each kind. For type 0, it runs a BitmapProcessor's string supplier and
 * parses the core's result into an action code, an optional error and an optional session. It then
 * stores the session on DocumentReaderApi and posts a CompletionNotifier to the processor's
 * callback executor. For any other type, it performs an HTTP request described by the core. It
 * then fills the registered response for the given request id and releases that id's latch.
 */
package com.ralnevio.documentreader.api;

import app.proto.base.Logger;
import app.proto.base.ScanSession;
import callback.ResultListener;
import com.ralnevio.common.http.RequestResponseData;
import device.error.DeviceException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import network.HttpRequests;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.parse.ResultParser;

public final class ProcessTask implements Runnable {
    public final int taskType;
    public final Object owner;
    public final Object data;
    public final Object extra;

    public ProcessTask(Object owner, Object data, Object extra, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Type 0 runs core processing and parses its result; any other type forwards an HTTP request from the core.
        switch(this.taskType) {
            case 0:
                // For type 0, owner is the BitmapProcessor, data supplies the core result string
                // and extra is the listener to notify.
                BitmapProcessor processor = (BitmapProcessor)this.owner;
                BitmapProcessor.StringSupplier supplier = (BitmapProcessor.StringSupplier)this.data;
                ResultListener listener = (ResultListener)this.extra;
                ScanSession docResults = null;
                processor.getClass();
                long startTime = System.currentTimeMillis();
                // Blocks until the supplier returns. With a CoreProcessor supplier, the string is
                // null when the core call failed.
                String result = supplier.get();
                Logger.debug("Result: " + result);
                Logger.debug("Processing finished in: " + (System.currentTimeMillis() - startTime) + " ms");
                Logger.debug("Start parsing results started");
                startTime = System.currentTimeMillis();
                HashMap resultMap = ResultParser.parseCoreResults(result);
                Logger.debug("Finish parsing results in: " + (System.currentTimeMillis() - startTime) + " ms");
                // The action code always comes from the parsed map. Error and session are taken
                // only when their keys are present and are otherwise null.
                int action = (Integer)resultMap.get("action");

                DeviceException error;
                if (resultMap.containsKey("error")) {
                    error = (DeviceException)resultMap.get("error");
                } else {
                    error = null;
                }

                if (resultMap.containsKey("docReaderResults")) {
                    docResults = (ScanSession)resultMap.get("docReaderResults");
                }

                // Stored before the listener is scheduled, so sessionListener already holds this run's
                // results (or null) when the listener runs.
                DocumentReaderApi.getInstance().sessionListener = docResults;
                // The cast requires the callback executor to be a MainThreadExecutor. The listener
                // runs through that executor rather than inside run().
                ExecutorHolder.MainThreadExecutor executor = (ExecutorHolder.MainThreadExecutor)processor.getCallbackExecutor();
                CompletionNotifier notifier = new CompletionNotifier(action, listener, error, docResults);
                executor.execute(notifier);
                Logger.debug("Processing completed");
                break;
            default:
                // For other types, owner is the transceiver, data is the request from the core and
                // extra is the id used to find the registered response.
                UniversalDataTransceiver transceiver = (UniversalDataTransceiver)this.owner;
                RequestResponseData request = (RequestResponseData)this.data;
                String requestId = (String)this.extra;
                transceiver.getClass();
                HashMap<String, String> headers = null;
                String url = "";
                String method = "GET";
                RequestResponseData response;

                try {
                    // request.json is read as UTF-8 JSON with url, method and an optional
                    // http_headers array. If parsing fails, url stays empty and method stays GET.
                    JSONObject requestJson = new JSONObject(new String(request.json, StandardCharsets.UTF_8));
                    url = requestJson.optString("url");
                    method = requestJson.optString("method");
                    if (requestJson.has("http_headers")) {
                        headers = new HashMap<>();
                        JSONArray headerArray = requestJson.getJSONArray("http_headers");
                        int index = 0;

                        while(true) {
                            if (index >= headerArray.length()) {
                                break;
                            }

                            String header = headerArray.optString(index);
                            // Each header is a "Name: value" string split on colon-space, so
                            // "Accept: text/html" gives Accept and text/html. Entries without the
                            // separator are dropped. Only the text between the first and any
                            // second separator is kept as the value.
                            String[] headerParts = header.split(": ");
                            if (headerParts.length >= 2) {
                                headers.put(headerParts[0], headerParts[1]);
                            }
                            ++index;
                        }
                    }
                } catch (JSONException e) {
                    Logger.error(e);
                }

                // Only an exact POST sends the buffer as the body. Any other method is sent as
                // GET, including a missing one, for which optString gives an empty string.
                if (method.equals("POST")) {
                    response = HttpRequests.post(url, headers, request.buffer);
                } else {
                    response = HttpRequests.get(url, headers);
                }

                // If no response is registered for this id, the HTTP result is discarded and no
                // latch is released.
                RequestResponseData pending = RequestRegistry.getInstance().getResponse(requestId);
                if (pending == null) {
                    break;
                }

                // The fields are filled before countDown, so the thread waiting on the latch sees
                // the complete response once it is released.
                pending.command = response.command;
                pending.json = response.json;
                pending.buffer = response.buffer;
                CountDownLatch latch = RequestRegistry.getInstance().getLatch(requestId);
                if (latch != null) {
                    latch.countDown();
                }
        }

    }
}
