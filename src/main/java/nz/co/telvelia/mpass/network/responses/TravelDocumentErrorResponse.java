/*
 * Parses a travel document error body into links and message codes, and lets callers test for a
 * given code with isError. The String constants name the codes meant for isError. MessageCodes
 * makes Android lint check that callers pass one of them.
 */
package nz.co.telvelia.mpass.network.responses;

import android.text.TextUtils;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.google.gson.annotations.SerializedName;

public class TravelDocumentErrorResponse {

    public static final String MESSAGE_CODE_ERROR_INVALID_EXPIRY_DATE = "INVALID_TRAVELDOC_EXPIRY_DATE";
    public static final String MESSAGE_CODE_ERROR_TRAVELDOC_LIMIT_EXCEEDED = "ERROR_TRAVELDOC_LIMIT_EXCEEDED";
    public static final String MESSAGE_CODE_ERROR_COUNTRY_NOT_MAPPED = "ERROR";

    /**
     * With SOURCE retention the annotation serves only source-level checks and does not exist at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({MESSAGE_CODE_ERROR_INVALID_EXPIRY_DATE, MESSAGE_CODE_ERROR_TRAVELDOC_LIMIT_EXCEEDED, MESSAGE_CODE_ERROR_COUNTRY_NOT_MAPPED})
    public @interface MessageCodes {
    }

    @SerializedName("_links")
    private Link[] links;
    @SerializedName("messageCodes")
    private MessageCode[] messageCodes;

    public Link[] getLinks() {
        return links;
    }

    public MessageCode[] getMessageCodes() {
        return messageCodes;
    }

    /**
     * Walks the messageCodes array in order and returns true at the first entry whose code equals
     * the argument; a null array gives false. TextUtils.equals counts two nulls as equal. For
     * example, codes [ERROR, INVALID_TRAVELDOC_EXPIRY_DATE] checked for "ERROR" return true at the
     * first entry.
     */
    public boolean isError(@MessageCodes String messageCode) {
        MessageCode[] messageCodes = getMessageCodes();
        if (messageCodes != null) {
            for (MessageCode code : messageCodes) {
                if (TextUtils.equals(code.getMessageCode(), messageCode)) {
                    return true;
                }
            }
        }
        return false;

    }

    public static class Link {
        @SerializedName("id")
        private String id;

        public String getId() {
            return id;
        }
    }

    public static class MessageCode {
        @SerializedName("messageCode")
        public String messageCode;

        public String getMessageCode() {
            return messageCode;
        }
    }
}
