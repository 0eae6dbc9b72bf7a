package V2;

import app.proto.base.Logger;

/**
 * The core's document list (its "DocList" reply, as CoreLogging.logCoreInfo hands it on):
 * it goes to the reader's log.
 */
public final class MessageWrapper {
    private MessageWrapper() {}

    public static void process(String docList) {
        if (docList != null && !docList.isEmpty()) {
            Logger.debug("Core document list: " + docList);
        }
    }
}
