/*
 * Stateless file helpers: resolveFile names a child of a directory, and deleteContents deletes
 * each file it gets by iterating over a T6.b_2 built from the given file.
 */
package filesmanager;

import java.io.File;
import java.util.Iterator;

import W6.Intrinsics;

public final class FileUtils {
    public static final FileUtils INSTANCE = new FileUtils();

    private FileUtils() {
    }

    public static File resolveFile(File file, String name) {
        Intrinsics.f("dataDirectory", file);
        Intrinsics.f("name", name);
        return new File(file, name);
    }

    public static void deleteContents(File file) {
        Intrinsics.f("file", file);
        Iterator it = new T6.b_2(file).iterator();
        boolean allDeleted = true;
        while (true) {
            kotlin.collections.AbstractIterator walker = (kotlin.collections.AbstractIterator) it;
            if (walker.hasNext()) {
                File file2 = (File) walker.next();
                boolean delete = file2.delete();
                // A file counts as not deleted only when delete returns false and the file still
                // exists; the flag is cleared on the first such file, and the loop goes on with
                // the rest.
                if ((!delete && file2.exists()) && allDeleted) {
                    allDeleted = false;
                }
            } else {
                return;
            }
        }
    }
}
