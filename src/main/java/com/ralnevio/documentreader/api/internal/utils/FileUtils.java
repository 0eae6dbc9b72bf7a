package com.ralnevio.documentreader.api.internal.utils;

import java.io.File;

/** The reader's file helpers. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes the directory at path with everything in it. */
    public static void deleteDirectory(String path) {
        delete(new File(path));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
