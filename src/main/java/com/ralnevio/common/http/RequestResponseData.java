package com.ralnevio.common.http;

import java.io.Serializable;

/**
 * One exchange between the reader's core and the app: the core's command, the APDU or data
 * bytes, and the JSON bytes. Sent through intents, so serializable.
 */
public class RequestResponseData implements Serializable {
    public int command;
    public byte[] buffer;
    public byte[] json;
}
