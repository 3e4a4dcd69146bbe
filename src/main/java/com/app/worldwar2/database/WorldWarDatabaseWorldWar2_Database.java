/*
 * Registers the app's database with DBFlow: the constructor adds one model adapter each for the
 * image, videos and war tables, and the database name and version are read from the constants on
 * WorldWarDatabase.
 */
package com.app.worldwar2.database;

import com.app.worldwar2.models.image_Table;
import com.app.worldwar2.models.videos_Table;
import com.app.worldwar2.models.war_Table;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;

/**
 * This is generated code. Please do not modify
 */
public final class WorldWarDatabaseWorldWar2_Database extends DatabaseDefinition {
  public WorldWarDatabaseWorldWar2_Database() {
    addModelAdapter(new image_Table(this));
    addModelAdapter(new videos_Table(this));
    addModelAdapter(new war_Table(this));
  }

  @Override
  public final String getDatabaseName() {
    return WorldWarDatabase.NAME;
  }

  @Override
  public final int getDatabaseVersion() {
    return WorldWarDatabase.VERSION;
  }
}
