package com.raizlabs.android.dbflow.structure;

/** Stand-in for DBFlow's model base class; the app only reads rows, through SQLite.select(). */
public class BaseModel {
}
