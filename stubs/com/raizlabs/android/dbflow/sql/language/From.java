/*
 * Repeated where calls add to one AND group. queryList reads through the adapter's own database,
 * while hasData queries the wrapper passed in and is true only when the first column is positive.
 */
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow's FROM and WHERE: runs the query on the table's database and loads each row
 * through the table's adapter.
 */
public class From<T> {
    private final String columns;
    private final ModelAdapter<T> adapter;
    private OperatorGroup conditions;

    From(String columns, Class<T> table) {
        this.columns = columns;
        this.adapter = FlowManager.getModelAdapter(table);
    }

    public From<T> where(SQLOperator... operators) {
        if (conditions == null) {
            conditions = OperatorGroup.clause();
        }
        for (SQLOperator operator : operators) {
            conditions.and(operator);
        }
        return this;
    }

    public List<T> queryList() {
        List<T> list = new ArrayList<>();
        try (FlowCursor cursor = new FlowCursor(query(adapter.getDatabaseDefinition().getWritableDatabase()))) {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        }
        return list;
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        try (Cursor cursor = query(wrapper)) {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        }
    }

    private Cursor query(DatabaseWrapper wrapper) {
        StringBuilder sql = new StringBuilder("SELECT ").append(columns).append(" FROM ")
                .append(QueryBuilder.quoteIfNeeded(adapter.getTableName()));
        List<String> args = new ArrayList<>();
        if (conditions != null) {
            sql.append(" WHERE ");
            conditions.appendConditionToQuery(sql, args);
        }
        return wrapper.rawQuery(sql.toString(), args.toArray(new String[0]));
    }
}
