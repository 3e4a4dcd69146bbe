/*
 * Holds the database name and schema version number as shared constants.
 */
package com.app.worldwar2.database;

public class WorldWarDatabase {

    public static final String NAME = "WorldWar2";
    public final static int VERSION = 1;

}
