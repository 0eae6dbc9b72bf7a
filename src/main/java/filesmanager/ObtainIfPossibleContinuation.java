/*
 * Suspension state for FilesManagerImpl.obtainIfPossible. It keeps the resume result, a label and
 * fields the method can use across suspension points, and it resumes by calling the method again
 * with itself.
 */
package filesmanager;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.coremodule.utils.FilesManagerImpl", f = "FilesManager.kt", l = {168, 178}, m = "obtainIfPossible")
final class ObtainIfPossibleContinuation extends ContinuationImpl {
    FilesManagerImpl owner;
    Object result;
    int label;
    final FilesManagerImpl manager;

    File file;
    kotlinx.coroutines.sync.d_2 mutex;

    ObtainIfPossibleContinuation(FilesManagerImpl filesManagerImpl, Continuation continuation) {
        super(continuation);
        this.manager = filesManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells obtainIfPossible that it is being resumed with this
        // existing continuation and not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.manager.obtainIfPossible(null, this);
    }
}
