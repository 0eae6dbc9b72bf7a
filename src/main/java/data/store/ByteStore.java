package data.store;

import kotlin.coroutines.Continuation;

public interface ByteStore {

    Object read(Continuation continuation);

    Object write(byte[] bArr, Continuation continuation);

    Object readAll(Continuation continuation);

    Object writeAll(byte[] bArr, Continuation continuation);
}
