package T6;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;

/**
 * Adapter: the decompiled code's name for kotlin.io.FileTreeWalk, walked bottom-up (children
 * before their directory) as a delete of a tree needs; hands on to FilesKt.walkBottomUp.
 */
public final class b_2 implements Iterable {
    private final File start;

    public b_2(File start) {
        this.start = start;
    }

    @Override
    public Iterator iterator() {
        return FilesKt.walkBottomUp(start).iterator();
    }
}
