package com.raizlabs.android.dbflow.sql.saveable;

/** Stand-in for DBFlow's saver of tables with an autoincrement key; the app saves no rows. */
public class AutoIncrementModelSaver<T> extends ModelSaver<T> {
}
