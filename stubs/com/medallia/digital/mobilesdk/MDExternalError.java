/* Stand-in for the Medallia SDK's error (see MedalliaDigital): a code and a message. */
package com.medallia.digital.mobilesdk;

public class MDExternalError {
    private final ExternalError error;

    public MDExternalError(ExternalError error) {
        this.error = error;
    }

    public int getErrorCode() {
        return error.getErrorCode();
    }

    public String getMessage() {
        return error.name();
    }

    public enum ExternalError {
        SDK_NOT_INITIALIZED(1),
        API_TOKEN_PARSE_ERROR(2),
        NO_INTERNET_CONNECTION_AVAILABLE(3),
        FORM_NOT_AVAILABLE(4);

        private final int errorCode;

        ExternalError(int errorCode) {
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }
}
