package nz.co.telvelia.mpass.network.requests;

import unnamed.SerialName;

public class OscarMessageMetadata {

    @SerialName("task")
    private String task;

    /**
     * Carries only the task name and is sent as the metadata of an OscarMessageRequest.
     */
    public OscarMessageMetadata(String task) {
        this.task = task;
    }
}
