/*
 * Asynchronous file operations in Kotlin suspend form: each method takes a Continuation last and
 * returns either its result or the coroutine-suspended marker.
 */
package filesmanager;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

public interface FilesManager {
    Object clearCache(Continuation continuation);

    Object deleteFile(String name, Continuation continuation);

    Object fileExists(Directory name, Continuation continuation);

    Object readObject(String name, Continuation continuation);

    Object saveFile(String path, Directory name, byte[] content, Continuation continuation);

    Object writeBytes(String name, byte[] content, Continuation continuation);
}
