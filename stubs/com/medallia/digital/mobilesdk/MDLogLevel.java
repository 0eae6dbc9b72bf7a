/* Stand-in for the Medallia SDK's log levels (see MedalliaDigital). */
package com.medallia.digital.mobilesdk;

public enum MDLogLevel {
    OFF,
    DEBUG
}
