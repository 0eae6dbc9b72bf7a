package com.ralnevio.core;

/**
 * Stand-in for the reader core's PKD certificate record (the native core is not to be had). Only
 * NativeWrapper's certificate methods name it; nothing in the program builds one.
 */
public class PKDCertificate {
}
