/* Stand-in for the Medallia SDK's form event data (see MedalliaDigital). */
package com.medallia.digital.mobilesdk;

public class MDFormListenerData {
    private final String formId;

    public MDFormListenerData(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return formId;
    }
}
