/*
 * Copies football.db from the app's assets into the databases directory the first time, then opens
 * it read-only. The open database is held in a static field, so later calls from any instance
 * return the same connection while it stays open.
 */
package com.drasalix.thing;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the database shipped in assets, copying it out on first use. The open database is shared
 * by every caller.
 */
public class AssetDatabaseOpenHelper {
    private static final String DB_NAME = "football.db";
    /**
     * Shared by all instances; it is reopened only when null or closed.
     */
    private static SQLiteDatabase database;
    private final Context context;

    public AssetDatabaseOpenHelper(Context context) {
        this.context = context;
    }

    public SQLiteDatabase openDatabase() throws Exception {
        if (database != null && database.isOpen()) {
            return database;
        }
        File file = context.getDatabasePath(DB_NAME);
        // The copy runs only when no file exists, so a file already on disk is reused as is and
        // never overwritten.
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(DB_NAME); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream; each pass writes the chunk of up to
                // 8192 bytes just read.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
        }
        database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        return database;
    }
}
