/*
 * Puts db.dat into a resources folder, either by writing given bytes or by copying it from the
 * Regula assets folder. saveDatabase picks the path and calls ensureFolder first, which creates
 * the folder or removes a stale db.dat that the assets can replace. The asset copy runs only when
 * the app version code is above the one saved in the default preferences, as on a first install or
 * an upgrade, or when the file is missing.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import app.proto.base.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Installs the db.dat file into the resources folder, either from the given bytes
 * or from the application assets.
 */
final class ResourceInstaller {
    private final String folderPath;
    private final Context context;


    ResourceInstaller(Context context, String folderPath, byte[] db) {
        this.folderPath = folderPath;
        this.context = context;
    }

    /**
     * A null folder does nothing; an existing db.dat is deleted only when the assets ship their
     * own, so a database that cannot be copied again is kept.
     */
    private static void ensureFolder(Context context, String resourcesFolder) {
        if (resourcesFolder == null) {
            return;
        }
        File resourcesFolderFile = new File(resourcesFolder);
        if (resourcesFolderFile.exists()) {
            Logger.info("Folder already exists");
            File[] files1 = resourcesFolderFile.listFiles();
            if (files1 != null && files1.length > 0) {
                for (File toCheck : files1) {
                    if (toCheck.getName().equals("db.dat")) {
                        try {
                            String[] assets = context.getAssets().list("Regula");
                            if (Arrays.asList(assets).contains(toCheck.getName())) {
                                //if assets have database
                                Logger.info("Deleting old support files");
                                toCheck.delete();
                            }
                        } catch (IOException e) {
                            Logger.warning(e);
                        }
                    }
                }
            }
        } else {
            Logger.info("Creating resources folder");
            resourcesFolderFile.mkdirs();
        }
    }

    static void saveDatabase(Context context, String resourcesFolder, byte[] database) {
        ResourceInstaller resourceInstaller = new ResourceInstaller(context, resourcesFolder, database);

        File dbFile = new File(resourcesFolder + "/" + "db.dat");

        if (database == null) {
            int versionCode = 0;
            try {
                versionCode = context.getPackageManager().getPackageInfo(
                        context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // The current version code is saved before copying, so a copy that fails is not
            // retried on the next start unless db.dat is still missing.
            int savedVersion = PreferenceManager.getDefaultSharedPreferences(context).getInt("version_code", 0);
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("version_code", versionCode).apply();
            // Example: saved 0 and current 5 copies; saved 5 and current 5 with db.dat present
            // does nothing. A failed package lookup leaves 0, which copies only when the file is
            // missing.
            if (versionCode > savedVersion || !dbFile.exists()) {
                ensureFolder(resourceInstaller.context, resourceInstaller.folderPath);
                if (!dbFile.exists()) {
                    Logger.info("Copying db.dat file");
                    Context context1 = resourceInstaller.context;
                    File dbCopy = new File(resourceInstaller.folderPath + "/" + "db.dat");
                    try {
                        // Copies in 1 KB chunks only when the assets list db.dat; an IO error
                        // deletes the partial file.
                        if (context1.getAssets().list("Regula") != null && Arrays.asList(context1.getAssets().list("Regula")).contains("db.dat")) {
                            //if assets have database
                            try (InputStream db = context1.getAssets().open("Regula/" + "db.dat");
                                 FileOutputStream fos = new FileOutputStream(dbCopy)) {
                                byte[] buffer = new byte[1024];
                                int l;
                                while ((l = db.read(buffer)) != -1) {
                                    fos.write(buffer, 0, l);
                                }
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        dbCopy.delete();
                    }
                }
            }
        } else {
            try {
                // Given bytes always overwrite db.dat, after any old copy has been removed as
                // above; any failure is only logged.
                ensureFolder(context, resourcesFolder);

                if (!dbFile.exists()) {
                    dbFile.createNewFile();
                }

                try (FileOutputStream fos = new FileOutputStream(dbFile)) {
                    fos.write(database);
                }
            } catch (Exception ex) {
                Logger.error(ex);
            }
        }
    }
}
