/*
 * Wraps a single sync id as the JSON body field syncId.
 */
package nz.co.telvelia.mpass.network.requests;

import com.google.gson.annotations.SerializedName;

public class SyncFeedbackRequest {
    public SyncFeedbackRequest(String syncId) {
        this.syncId = syncId;
    }

    @SerializedName("syncId")
    public final String syncId;
}
