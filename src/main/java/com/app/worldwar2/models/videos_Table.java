/*
 * Maps the videos model onto the `videos` SQLite table for DBFlow. It provides the create, insert,
 * update and delete SQL, binds model fields to each statement's placeholders in column order, and
 * rebuilds models from cursor rows. `video_id` is AUTOINCREMENT, so plain inserts omit it and the
 * saver copies the assigned id back into the model. Null url or description is written as an empty
 * string and read back as one.
 */
package com.app.worldwar2.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * This is generated code. Please do not modify
 */
public final class videos_Table extends ModelAdapter<videos> {
  /**
   * Primary Key
   */
  public static final Property<Integer> video_id = new Property<>(videos.class, "video_id");

  public static final Property<String> url = new Property<>(videos.class, "url");

  public static final Property<Integer> war_id = new Property<>(videos.class, "war_id");

  public static final Property<String> description = new Property<>(videos.class, "description");

  /**
   * Same order as the table's columns; getAllColumnProperties returns this exact array, so it must
   * stay unmodified.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{video_id, url, war_id,description};

  public videos_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<videos> getModelClass() {
    return videos.class;
  }

  @Override
  public final videos newInstance() {
    return new videos();
  }

  /**
   * Quoting the name first makes "war_id" and "`war_id`" equivalent; unknown names throw
   * IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String columnName) {
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`video_id`": {
        return video_id;
      }
      case "`url`": {
        return url;
      }
      case "`war_id`": {
        return war_id;
      }
      case "`description`": {
        return description;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * After an insert the auto-increment saver passes the new row id here; intValue narrows it to an
   * int.
   */
  @Override
  public final void updateAutoIncrement(videos model, Number id) {
    model.setVideo_id(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(videos model) {
    return model.getVideo_id();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "video_id";
  }

  /**
   * Safe to run against an existing table because of IF NOT EXISTS; `war_id` is a plain INTEGER
   * with no declared foreign key.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `videos`(`video_id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT, `war_id` INTEGER, `description` TEXT)";
  }

  /**
   * No `video_id` column, so SQLite picks the key; with start 0 url binds at 1, war_id at 2,
   * description at 3.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `videos`(`url`,`war_id`,`description`) VALUES (?,?,?)";
  }

  /**
   * The key fills both the first SET placeholder and the WHERE placeholder, five in total.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `videos` SET `video_id`=?,`url`=?,`war_id`=?,`description`=? WHERE `video_id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `videos` WHERE `video_id`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `videos`(`video_id`,`url`,`war_id`,`description`) VALUES (?,?,?,?)";
  }

  @Override
  public final ModelSaver<videos> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Replaces null url or description with an empty string instead of storing NULL.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, videos model) {
    values.put("`url`", model.getUrl() != null ? model.getUrl() : "");
    values.put("`war_id`", model.getWar_id());
    values.put("`description`", model.getDescription() != null ? model.getDescription() : "");
  }

  @Override
  public final void bindToContentValues(ContentValues values, videos model) {
    values.put("`video_id`", model.getVideo_id());

    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, videos model, int start) {
    if (model.getUrl() != null) {
      statement.bindString(1 + start, model.getUrl());
    } else {
      statement.bindString(1 + start, "");
    }
    statement.bindLong(2 + start, model.getWar_id());
    if (model.getDescription() != null) {
      statement.bindString(3 + start, model.getDescription());
    } else {
      statement.bindString(3 + start, "");
    }
  }

  /**
   * Key at position 1, then insert columns offset by 1: url 2, war_id 3, description 4, the four
   * placeholders of the compiled query.
   */
  @Override
  public final void bindToStatement(DatabaseStatement statement, videos model) {
    statement.bindLong(1, model.getVideo_id());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, videos model) {
    statement.bindLong(1, model.getVideo_id());
    if (model.getUrl() != null) {
      statement.bindString(2, model.getUrl());
    } else {
      statement.bindString(2, "");
    }
    statement.bindLong(3, model.getWar_id());
    if (model.getDescription() != null) {
      statement.bindString(4, model.getDescription());
    } else {
      statement.bindString(4, "");
    }
    statement.bindLong(5, model.getVideo_id());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, videos model) {
    statement.bindLong(1, model.getVideo_id());
  }

  /**
   * Absent or null columns become 0 for ints and an empty string for text.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, videos model) {
    model.setVideo_id(cursor.getIntOrDefault("video_id"));
    model.setUrl(cursor.getStringOrDefault("url", ""));
    model.setWar_id(cursor.getIntOrDefault("war_id"));
    model.setDescription(cursor.getStringOrDefault("description", ""));
  }

  /**
   * Ids of 0 or below short-circuit to false with no query; other ids are checked with a count
   * query on `video_id`.
   */
  @Override
  public final boolean exists(videos model, DatabaseWrapper wrapper) {
    return model.getVideo_id() > 0 && SQLite.selectCountOf()
        .from(videos.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(videos model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(video_id.eq(model.getVideo_id()));
    return clause;
  }
}
