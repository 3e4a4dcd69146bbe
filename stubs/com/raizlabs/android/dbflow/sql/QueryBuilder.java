package com.raizlabs.android.dbflow.sql;

/** Stand-in for DBFlow's query helper: quotes a column name in backticks. */
public class QueryBuilder {

    public static String quoteIfNeeded(String name) {
        if (name != null && !(name.startsWith("`") && name.endsWith("`") && name.length() > 1)) {
            return "`" + name + "`";
        }
        return name;
    }
}
