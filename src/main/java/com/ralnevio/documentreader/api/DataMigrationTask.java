/*
 * Prepares the reader's storage, then posts a callback to the main thread. After resolving paths
 * it moves db.dat from the external folder to the internal one when only the external copy exists.
 * It then deletes any internal resource.dat and db directory and prepares the video folder. The
 * callback, a CoreInitializer per the constructor, is posted only after all of this and is never
 * posted if deleting resource.dat throws.
 */
package com.ralnevio.documentreader.api;

import com.ralnevio.documentreader.api.internal.utils.FileUtils;

import app.proto.base.Logger;
import video.ColorConverter;

import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class DataMigrationTask implements Runnable {
    public final DocumentReaderBase host;
    public final Context context;
    public final Runnable callback;

    public DataMigrationTask(DocumentReaderApi host, Context context, CoreInitializer callback) {
        this.host = host;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        DocumentReaderBase host = this.host;
        Context context = this.context;
        Runnable callback = this.callback;
        // initPaths fills only paths that are still null, so values set earlier are kept.
        host.initPaths(context);
        File legacyDb = new File(host.externalPath + "/db.dat");
        File currentDb = new File(host.internalPath + "/db.dat");
        // moves the database from external to internal storage
        if (legacyDb.exists() && !currentDb.exists()) {
            String sourceDir = host.externalPath;
            String targetDir = host.internalPath;
            try {
                File targetFolder = new File(targetDir);
                if (!targetFolder.exists()) {
                    targetFolder.mkdirs();
                }
                // A slash is appended only when missing, so both "/x/Regula" and "/x/Regula/" give
                // "/x/Regula/db.dat".
                if (sourceDir.lastIndexOf("/") != sourceDir.length() - 1) {
                    sourceDir = sourceDir + "/";
                }
                String target = targetDir.lastIndexOf("/") != targetDir.length() - 1 ? targetDir + "/" : targetDir;
                InputStream input = new FileInputStream(sourceDir + "db.dat");
                OutputStream output = new FileOutputStream(target + "db.dat");
                // Copies in 1024-byte chunks, writing only the count read, until read returns -1
                // at end of stream.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = input.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                input.close();
                output.flush();
                output.close();
                // The source is deleted only after the copy finishes without an exception. Any
                // failure leaves it in place, drops the partial copy and is logged.
                new File(sourceDir + "db.dat").delete();
            } catch (Exception e) {
                currentDb.delete();
                Logger.warn(e);
            }
        }
        // resource.dat is removed on every run, whether or not a migration took place.
        String resourcePath = host.internalPath + "/resource.dat";
        try {
            File resourceFile = new File(resourcePath);
            if (resourceFile.exists()) {
                resourceFile.delete();
            }
        } catch (Exception e) {
            Logger.error(e);
            throw e;
        }
        // Any leftover db directory is deleted recursively through FileUtils.
        String dbDirPath = host.internalPath + "/db";
        File dbDir = new File(dbDirPath);
        if (dbDir.isDirectory() && dbDir.exists()) {
            FileUtils.deleteDirectory(dbDirPath);
        }
        ColorConverter.prepareDirectory(host.videoPath);
        // A Handler on the main looper makes the callback run on the main thread, whatever thread
        // ran this task.
        new Handler(context.getMainLooper()).post(callback);
    }
}
