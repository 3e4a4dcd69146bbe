package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/** Stand-in for DBFlow's condition type: writes itself into a WHERE clause, values as parameters. */
public interface SQLOperator {
    void appendConditionToQuery(StringBuilder query, List<String> args);
}
