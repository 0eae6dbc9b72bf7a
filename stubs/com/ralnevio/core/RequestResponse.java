package com.ralnevio.core;

/**
 * Stand-in for the reader core's request/response record (the native core is not to be had): the
 * public fields CoreWrapper's transceiver copies by name to and from RequestResponseData.
 */
public class RequestResponse {
    public int command;
    public byte[] buffer;
    public byte[] json;

    public RequestResponse() {
    }
}
