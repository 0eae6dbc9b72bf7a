package filesmanager;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

public interface FilesManager {
    Object clearCache(Continuation continuation);

    Object deleteFile(String name, Continuation continuation);

    Object fileExists(String name, Continuation continuation);

    Serializable obtainIfPossible(String name, Continuation continuation);

    Object saveFile(String path, String name, byte[] content, Continuation continuation);

    Object writeBytes(String name, byte[] content, Continuation continuation);
}
