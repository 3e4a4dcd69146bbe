package com.raizlabs.android.dbflow.sql.language;

/** Stand-in for DBFlow's query entry point. */
public class SQLite {

    public static Select select() {
        return new Select("*");
    }

    public static Select selectCountOf() {
        return new Select("COUNT(*)");
    }
}
