/* Stand-in for the Medallia SDK's form listener (see MedalliaDigital); callers override what they need. */
package com.medallia.digital.mobilesdk;

public abstract class MDFormListener {
    public void onFormSubmitted(MDFormListenerData data) {
    }
}
