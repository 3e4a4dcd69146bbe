package com.raizlabs.android.dbflow.config;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow's holder of databases. The app's generated GeneratedDatabaseHolder, in this
 * package, adds each database definition of the app.
 */
public abstract class DatabaseHolder {
    private final List<DatabaseDefinition> databaseDefinitions = new ArrayList<>();

    protected void addDatabase(DatabaseDefinition databaseDefinition) {
        databaseDefinitions.add(databaseDefinition);
    }

    public List<DatabaseDefinition> getDatabaseDefinitions() {
        return databaseDefinitions;
    }
}
