/*
 * Adapters are registered by model class before open. getWritableDatabase gives null until open
 * builds the helper and again after destroy, and both create and upgrade run each adapter's
 * creation query in registration order.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for DBFlow's database definition, over Android's SQLiteOpenHelper. A missing database
 * file is first copied from the app's assets under the same file name, when the app ships one;
 * creating or upgrading the database then creates the tables of every adapter that are missing.
 */
public abstract class DatabaseDefinition {
    private final Map<Class<?>, ModelAdapter<?>> modelAdapters = new LinkedHashMap<>();
    private SQLiteOpenHelper helper;
    private DatabaseWrapper wrapper;

    public abstract String getDatabaseName();

    public abstract int getDatabaseVersion();

    public String getDatabaseFileName() {
        return getDatabaseName() + ".db";
    }

    protected <T> void addModelAdapter(ModelAdapter<T> modelAdapter) {
        modelAdapters.put(modelAdapter.getModelClass(), modelAdapter);
    }

    @SuppressWarnings("unchecked")
    public <T> ModelAdapter<T> getModelAdapterForTable(Class<T> table) {
        return (ModelAdapter<T>) modelAdapters.get(table);
    }

    void open(Context context) {
        File file = context.getDatabasePath(getDatabaseFileName());
        if (!file.exists()) {
            copyPrepackagedDatabase(context, file);
        }
        helper = new SQLiteOpenHelper(context, getDatabaseFileName(), null, getDatabaseVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                createTables(db);
            }
        };
        wrapper = new DatabaseWrapper(helper.getWritableDatabase());
    }

    private void createTables(SQLiteDatabase db) {
        for (ModelAdapter<?> adapter : modelAdapters.values()) {
            db.execSQL(adapter.getCreationQuery());
        }
    }

    private void copyPrepackagedDatabase(Context context, File file) {
        try (InputStream in = context.getAssets().open(getDatabaseFileName())) {
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (FileNotFoundException e) {
            // The app ships no data for this database: its tables start empty.
        } catch (IOException e) {
            throw new IllegalStateException("Could not copy the prepackaged " + getDatabaseFileName(), e);
        }
    }

    public DatabaseWrapper getWritableDatabase() {
        return wrapper;
    }

    void destroy() {
        if (helper != null) {
            helper.close();
            helper = null;
            wrapper = null;
        }
    }
}
