/*
 * Carries a single task string, nested as the metadata object of a message request.
 */
package nz.co.telvelia.mpass.network.requests;

import com.google.gson.annotations.SerializedName;

public class OscarMessageMetadata {

    @SerializedName("task")
    private String task;

    public OscarMessageMetadata(String task) {
        this.task = task;
    }
}
