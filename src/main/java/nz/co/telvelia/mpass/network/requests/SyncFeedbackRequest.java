package nz.co.telvelia.mpass.network.requests;

import unnamed.SerialName;

/**
 * Request body carrying only the sync id, under the "syncId" key.
 */
public class SyncFeedbackRequest {
    public SyncFeedbackRequest(String syncId) {
        this.syncId = syncId;
    }

    @SerialName("syncId")
    public final String syncId;
}
