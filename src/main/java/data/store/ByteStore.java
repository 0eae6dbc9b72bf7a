/*
 * Declares a byte store whose four operations each take a Continuation and return Object; read
 * delivers a Flow of ViewAction.
 */
package data.store;

import app.ui.ViewAction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ByteStore {

    Object read(Continuation<? super Flow<ViewAction>> continuation);

    Object write(byte[] bArr, Continuation continuation);

    Object readAll(Continuation continuation);

    Object writeAll(byte[] bArr, Continuation continuation);
}
