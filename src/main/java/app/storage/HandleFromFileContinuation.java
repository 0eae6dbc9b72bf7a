/*
 * Holds suspension state for FileStorage's handleFromFile; its fields keep data, key and storage
 * between suspension points. invokeSuspend stores the value it is resumed with, marks label, and
 * passes this object back to FileStorage.resumeDeserializeFile with a null second argument.
 */
package app.storage;

import app.cache.api.Continuation;
import app.continuation.ContinuationImpl;
import app.continuation.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.coremodule.features.storage.data.FileStorage", f = "FileStorage.kt", l = {101, 102, 103, 107}, m = "handleFromFile")
final class HandleFromFileContinuation extends ContinuationImpl {
    byte[] data;
    String key;
    final FileStorage owner;
    FileStorage storage;
    Object result;
    int label;

    HandleFromFileContinuation(FileStorage fileStorage, Continuation continuation) {
        super(continuation);
        this.owner = fileStorage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the state machine.
        int i = this.label;
        // For example, label 2 becomes 2 | Integer.MIN_VALUE, which is -2147483646 as an int.
        this.label = i | Integer.MIN_VALUE;
        return FileStorage.resumeDeserializeFile(this.owner, null, this);
    }
}
