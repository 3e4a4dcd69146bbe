package com.raizlabs.android.dbflow.structure.database;

/** Stand-in for DBFlow's compiled statement, with the binds that the generated adapters call. */
public interface DatabaseStatement {
    void bindString(int index, String value);

    void bindLong(int index, long value);
}
