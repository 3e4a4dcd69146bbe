/*
 * init first closes any open databases, then builds the generated holder by reflection;
 * getModelAdapter searches the databases in order and throws if init has not run or the table is
 * unknown.
 */
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Stand-in for DBFlow's entry point. init loads the app's generated GeneratedDatabaseHolder and
 * opens each of its databases; destroy closes them.
 */
public class FlowManager {
    private static final String GENERATED_HOLDER = "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";
    private static DatabaseHolder holder;

    public static synchronized void init(FlowConfig config) {
        destroy();
        try {
            holder = (DatabaseHolder) Class.forName(GENERATED_HOLDER).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app has no " + GENERATED_HOLDER, e);
        }
        for (DatabaseDefinition definition : holder.getDatabaseDefinitions()) {
            definition.open(config.getContext());
        }
    }

    public static synchronized void destroy() {
        if (holder != null) {
            for (DatabaseDefinition definition : holder.getDatabaseDefinitions()) {
                definition.destroy();
            }
            holder = null;
        }
    }

    public static synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        if (holder != null) {
            for (DatabaseDefinition definition : holder.getDatabaseDefinitions()) {
                ModelAdapter<T> adapter = definition.getModelAdapterForTable(table);
                if (adapter != null) {
                    return adapter;
                }
            }
        }
        throw new IllegalArgumentException(table.getName() + " is no table of a database that FlowManager.init opened");
    }
}
