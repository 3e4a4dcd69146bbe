package com.raizlabs.android.dbflow.config;

import com.app.worldwar2.database.WorldWarDatabaseWorldWar2_Database;

/**
 * This is generated code. Please do not modify
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    addDatabase(new WorldWarDatabaseWorldWar2_Database());
  }
}
