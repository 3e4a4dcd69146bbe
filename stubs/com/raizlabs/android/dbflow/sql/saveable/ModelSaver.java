package com.raizlabs.android.dbflow.sql.saveable;

/** Stand-in for DBFlow's saver type, which the generated adapters name; the app saves no rows. */
public class ModelSaver<T> {
}
